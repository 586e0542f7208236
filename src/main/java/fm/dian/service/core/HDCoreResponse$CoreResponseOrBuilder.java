/*
 * Read-only view shared by the message and its builder: presence checks and getters for the result
 * submessage and the action-type enum.
 */
package fm.dian.service.core;

import com.google.protobuf.GeneratedMessage;

public interface HDCoreResponse$CoreResponseOrBuilder extends
		GeneratedMessage.ExtendableMessageOrBuilder<HDCoreResponse$CoreResponse> {

	boolean hasResult();

	HDResult.Result getResult();

	HDResult.ResultOrBuilder getResultOrBuilder();

	boolean hasCoreActionType();

	HDCoreActionType$CoreActionType getCoreActionType();

}
