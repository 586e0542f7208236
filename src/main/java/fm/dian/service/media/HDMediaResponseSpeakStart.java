/*
 * Holds the file-level descriptor for the speak-start response schema, along with the reflection
 * objects derived from it. The static block builds the descriptor from serialized descriptor data,
 * with the MediaResponse file descriptor as its dependency. The assigner then fills the three
 * static fields, which stay null until that block has run.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class HDMediaResponseSpeakStart {
	static Descriptors.FileDescriptor descriptor;
	static Descriptors.Descriptor internal_static_media_ResponseSpeakStart_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_media_ResponseSpeakStart_fieldAccessorTable;

	static {
		String[] descriptorData = {
			"\n#HD_media_response_speak_start.proto\022\005m" +
			"edia\032\027HD_media_response.proto\"\365\001\n\022Respon" +
			"seSpeakStart\022M\n\026speak_start_error_code\030\001" +
			" \001(\0162-.media.ResponseSpeakStart.SpeakSta" +
			"rtErrorCode\"A\n\023SpeakStartErrorCode\022\010\n\004FU" +
			"LL\020\001\022\020\n\014UNAUTHORIZED\020\002\022\016\n\nVIDEO_LIVE\020\0032M" +
			"\n\024response_speak_start\022\024.media.MediaResp" +
			"onse\030e \001(\0132\031.media.ResponseSpeakStartB\027\n" +
			"\025fm.dian.service.media"
		};
		HDMediaResponseSpeakStart$DescriptorAssigner assigner = new HDMediaResponseSpeakStart$DescriptorAssigner();
		// The dependency's descriptor is passed in so the extension's target, MediaResponse, can
		// be resolved.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { HDMediaResponse.getDescriptor() }, assigner);
	}

	private HDMediaResponseSpeakStart() {}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Adds the single extension, so parsers given this registry decode field 101 of a
	 * MediaResponse as a ResponseSpeakStart.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registry.add(HDMediaResponseSpeakStart$ResponseSpeakStart.responseSpeakStart);
	}
}
