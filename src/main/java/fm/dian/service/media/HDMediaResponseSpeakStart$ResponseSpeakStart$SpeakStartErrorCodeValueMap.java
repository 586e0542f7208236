/*
 * Lets protobuf look up an error code by its wire number, delegating to valueOf(int), so unknown
 * numbers yield null.
 */
package fm.dian.service.media;

import com.google.protobuf.Internal;

final class HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCodeValueMap implements Internal.EnumLiteMap<HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode> {
	public HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode findValueByNumber(int value) {
		return HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode.valueOf(value);
	}
}
