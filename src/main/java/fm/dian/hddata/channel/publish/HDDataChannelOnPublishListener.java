package fm.dian.hddata.channel.publish;

import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.rpc.HDTo.To;

/**
 * Server side listener of the agent publishes of one service type: turns the published version
 * into a message and gives it to the callback handler.
 */
public interface HDDataChannelOnPublishListener {

    void onPublish(To to, Version version, HDDataChannelPublishCallbackHandler handler);
}
