/*
 * Common read-side type for the message; it adds no accessors.
 */
package fm.dian.service.media;

import com.google.protobuf.MessageOrBuilder;

public interface HDMediaRequestVideoStop$RequestVideoStopOrBuilder extends
		MessageOrBuilder {
}
