/*
 * Defines the three error codes a ResponseSpeakStart can carry, and maps between those codes,
 * their wire numbers and their reflection descriptors. Each constant holds an index and a value.
 * The index is its position in the descriptor's value list, counting from 0. The value is the
 * number sent on the wire, counting from 1. UNAUTHORIZED, for instance, has index 1 and number 2.
 */
package fm.dian.service.media;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode implements ProtocolMessageEnum {
	FULL(0, 1),
	UNAUTHORIZED(1, 2),
	VIDEO_LIVE(2, 3),
	;

	public static final int FULL_VALUE = 1;
	public static final int UNAUTHORIZED_VALUE = 2;
	public static final int VIDEO_LIVE_VALUE = 3;

	public final int getNumber() { return value; }

	/**
	 * Returns null for numbers with no constant, such as 0 or 4, so callers must handle the miss.
	 */
	public static HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode valueOf(int number) {
		switch ((number)) {
			case FULL_VALUE: return FULL;
			case UNAUTHORIZED_VALUE: return UNAUTHORIZED;
			case VIDEO_LIVE_VALUE: return VIDEO_LIVE;
			default: return null;
		}
	}

	public static Internal.EnumLiteMap<HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode> internalGetValueMap() {
		return internalValueMap;
	}

	private static Internal.EnumLiteMap<HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode> internalValueMap = new HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCodeValueMap();

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		return getDescriptor().getValues().get(index);
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return HDMediaResponseSpeakStart$ResponseSpeakStart.getDescriptor().getEnumTypes().get(0);
	}

	/**
	 * Cached because values() returns a fresh array copy on each call.
	 */
	private static final HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode[] VALUES = values();

	public static HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
		// Rejects value descriptors from other enums, since their index would pick an unrelated
		// constant.
		if (((desc.getType() != getDescriptor()))) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		return VALUES[(desc.getIndex())];
	}

	private final int index, value;

	private HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode(int index, int value) {
		this.index = index;
		this.value = value;
	}
}
