/*
 * Turns media-control requests into HDMediaControlRequestMessage objects and sends each one over
 * the given HDDataChannelClient as a CHANNEL_MEDIA_CONTROL message. The requests are: set the
 * media user list, start or stop playback for a room, and start or stop speaking for a room and
 * user. The single shared instance is reached through getInstance, and every public method is
 * synchronized on it, so only one request is built and sent at a time. Each method checks its
 * arguments first and returns false if they fail. It also catches, logs and returns false for
 * anything the build or send throws; otherwise it returns whatever the client's send returns.
 */
package fm.dian.hddata.media.control;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelMessageType;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;

import java.util.List;

public class HDMediaControlHandler {
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final HDMediaControlHandler MEDIA_CONTROL_HANDLER = new HDMediaControlHandler();

    private HDLog log = new HDLog(HDMediaControlHandler.class);

    private HDMediaControlHandler() {
    }

    public static HDMediaControlHandler getInstance() {
        return MEDIA_CONTROL_HANDLER;
    }

    /**
     * A null list returns false without sending; an empty list is still sent. The list reference
     * itself goes into the message, which only stores it.
     */
    public synchronized boolean mediaUsers(List<Long> userIds, HDDataChannelClient hdDataChannelClient) {
        boolean isSuccess = false;

        if(userIds == null) {
            log.e(" mediaUsers [ERROR]: userIds is null.");
        } else {
            try {
                HDMediaControlRequestMessage message = new HDMediaControlRequestMessage();
                message.setActionTypeToMediaUsers(userIds);


                // Both handler classes go to the request message as Class objects, and the channel
                // type marks this as a media-control message. A null client throws here and is
                // caught below, so the method returns false.
                isSuccess = hdDataChannelClient.send(new HDDataChannelRequestMessage(message, HDDataChannelSimpleRequestHandler.class, HDDataChannelSimpleResponeHandler.class), HDDataChannelMessageType.CHANNEL_MEDIA_CONTROL);
            } catch (Throwable e) {
                log.e(" mediaUsers [ERROR]: " + e.getMessage(), e);
            }
        }

        return isSuccess;
    }

    public synchronized boolean playStart(long roomId, HDDataChannelClient hdDataChannelClient) {
        boolean isSuccess = false;

        // Room ids below 1 are rejected; for example roomId 0 logs an error and returns false
        // without touching the client.
        if(roomId < 1) {
            log.e(" playStart [ERROR]: roomId[%d] < 1.", roomId);
        } else {
            try {
                HDMediaControlRequestMessage message = new HDMediaControlRequestMessage();
                message.setActionTypeToPlayStart(roomId);
                isSuccess = hdDataChannelClient.send(new HDDataChannelRequestMessage(message, HDDataChannelSimpleRequestHandler.class, HDDataChannelSimpleResponeHandler.class), HDDataChannelMessageType.CHANNEL_MEDIA_CONTROL);

            } catch (Throwable e) {
                log.e(" mediaUsers [ERROR]: " + e.getMessage(), e);
            }
        }

        return isSuccess;
    }

    /**
     * Nothing to validate here, since the stop message carries only its action type.
     */
    public synchronized boolean playStop(HDDataChannelClient hdDataChannelClient) {
        boolean isSuccess = false;
        try {
            HDMediaControlRequestMessage message = new HDMediaControlRequestMessage();
            message.setActionTypeToPlayStop();
            isSuccess = hdDataChannelClient.send(new HDDataChannelRequestMessage(message, HDDataChannelSimpleRequestHandler.class, HDDataChannelSimpleResponeHandler.class), HDDataChannelMessageType.CHANNEL_MEDIA_CONTROL);
        } catch (Throwable e) {
            log.e(" mediaUsers [ERROR]: " + e.getMessage(), e);
        }

        return isSuccess;
    }

    public synchronized boolean speakStart(long roomId, long userId, HDDataChannelClient hdDataChannelClient) {
        boolean isSuccess = false;

        // The room id is checked before the user id, so when both are below 1 only the room error
        // is logged.
        if(roomId < 1) {
            log.e(" speakStart [ERROR]: roomId[%d] < 1.", roomId);
        } else if(userId < 1) {
            log.e(" speakStart [ERROR]: userId[%d] < 1.", userId);
        } else {
            try {
                HDMediaControlRequestMessage message = new HDMediaControlRequestMessage();
                message.setActionTypeToSpeakStart(roomId, userId);
                isSuccess = hdDataChannelClient.send(new HDDataChannelRequestMessage(message, HDDataChannelSimpleRequestHandler.class, HDDataChannelSimpleResponeHandler.class), HDDataChannelMessageType.CHANNEL_MEDIA_CONTROL);

            } catch (Throwable e) {
                log.e(" mediaUsers [ERROR]: " + e.getMessage(), e);
            }
        }

        return isSuccess;
    }

    public synchronized boolean speakStop(HDDataChannelClient hdDataChannelClient) {
        boolean isSuccess = false;
        try {
            HDMediaControlRequestMessage message = new HDMediaControlRequestMessage();
            message.setActionTypeToSpeakStop();
            isSuccess = hdDataChannelClient.send(new HDDataChannelRequestMessage(message, HDDataChannelSimpleRequestHandler.class, HDDataChannelSimpleResponeHandler.class), HDDataChannelMessageType.CHANNEL_MEDIA_CONTROL);
        } catch (Throwable e) {
            log.e(" mediaUsers [ERROR]: " + e.getMessage(), e);
        }

        return isSuccess;
    }

}
