/*
 * Pairs a message class with the listener for published messages of that class. The publish
 * handler matches incoming messages against publishClass with isInstance, so subclasses also
 * match.
 */
package fm.dian.hddata.channel;

import fm.dian.hddata.channel.message.HDDataPublishMessage;

/** 订阅消息监听器 */
final class HDDataChannelClient$PublishListener{
    final HDDataChannelClient client;
    Class<? extends HDDataPublishMessage> publishClass;
    HDDataChannelClient$HDDataChannelOnPublishListener onPublishListener;

    public HDDataChannelClient$PublishListener(HDDataChannelClient client, Class<? extends HDDataPublishMessage> publishClass,
                           HDDataChannelClient$HDDataChannelOnPublishListener onPublishListener) {
        this.client = client;
        this.publishClass = publishClass;
        this.onPublishListener = onPublishListener;
    }
}
