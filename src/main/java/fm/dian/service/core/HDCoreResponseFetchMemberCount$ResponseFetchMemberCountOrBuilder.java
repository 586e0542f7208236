/*
 * Lets callers read the member count and its presence from message or builder.
 */
package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

public interface HDCoreResponseFetchMemberCount$ResponseFetchMemberCountOrBuilder extends MessageOrBuilder {
   long getMemberCount();

   boolean hasMemberCount();
}
