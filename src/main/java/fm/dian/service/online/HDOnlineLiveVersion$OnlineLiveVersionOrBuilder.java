/*
 * Read access to the online user count, shared by the message and its builder.
 */
package fm.dian.service.online;

public interface HDOnlineLiveVersion$OnlineLiveVersionOrBuilder extends com.google.protobuf.MessageOrBuilder {
    boolean hasOnlineUserNumber();

    long getOnlineUserNumber();
}
