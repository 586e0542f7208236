/*
 * Read view of the online user count, shared by the message and its builder.
 */
package fm.dian.service.online;

import com.google.protobuf.MessageOrBuilder;

public interface HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumberOrBuilder extends MessageOrBuilder {
    long getOnlineUserNumber();

    boolean hasOnlineUserNumber();
}
