/*
 * Singleton front end for publish messages. setPublishAppId has to be called first: it checks the
 * app id, derives the AES code used as the room-name prefix, fetches the media config and
 * initialises the native network. Received publishes come back through onNetPublish, which strips
 * that prefix before passing them to the listener.
 */
package hd.hdmedia;

import java.util.ArrayList;
import hd.hdnet.HDPublishHelper.HDPublishListener;

public class HDPublishHelper {
    private static final HDPublishHelper _hdPublishHelper=new HDPublishHelper();
    private String _appId;
    private String _appIdAes;
    private HDPublishListener _listener;

    public static HDPublishHelper getInstance()
    {
        return _hdPublishHelper;
    }

    public void setPublishAppId(String appId)
    {
        if(null==appId)
            throw new IllegalArgumentException("appId is null");
        // The id must be exactly 16 characters; an id of 15 or 17 characters throws.
        if(16!=appId.length())
            throw new IllegalArgumentException("appId\'s length is not 16");
        _appId=appId;
        _appIdAes=HDSecret.getAesCode(appId);
        HDMediaConfigHelper.getInstance().getConfig(_appIdAes, "audioconfig.open.streamhost.example");
        HDNetHelper.getInstance().initNativeNet();
    }

    public void setPublishUserId(String userId)
    {
        if(null==userId)
            throw new IllegalArgumentException("userId is null");
        HDNetHelper.getInstance().setMyId(userId);
    }

    public void setPublishConfigAddrs(ArrayList<String> configAddrs)
    {
        if(null==configAddrs || configAddrs.size()<1)
            throw new IllegalArgumentException("configAddrs is null || empty");
    }

    public void setPublishListenRooms(ArrayList<String> rooms)
    {
        if(null==rooms || rooms.size()<1)
        {
            return;
        }
        // Each room becomes "<appIdAes>_<room>", so "r1" gives the AES code followed by "_r1", the
        // same prefix onNetPublish removes. Before setPublishAppId has run, the prefix is the
        // string "null".
        ArrayList<String> listens = new ArrayList<>();
        for (int i = 0;i<rooms.size();++i)
            listens.add(_appIdAes+"_"+rooms.get(i));
    }

    public void setPublishListener(HDPublishListener listener)
    {
        _listener=listener;
    }

    protected void onNetPublish(byte[] publishData, String publishId, String userId)
    {
        // Drops the "<appIdAes>_" prefix, e.g. "X_room1" gives "room1"; a room name with more
        // underscores is kept whole.
        String p[] = publishId.split("_", 2);
        if (p.length > 1)
            publishId = p[1];

        // With no listener set, the message is dropped.
        if (null != _listener) {
            _listener.onPublish(publishId, userId, publishData);
        }
    }

    protected native void setConfigAddr(ArrayList<String> configAddr);
    protected native void setListenRoom(ArrayList<String> listenRoom);
    protected native void clearListen();
}
