/*
 * Result message for a subscribe-list call: the rooms and a flag saying whether they should be
 * cached. It is passed between channel handlers and can travel as a Parcelable. The parcel layout
 * is the status ordinal, a null marker, then the cache flag and room list only when the message is
 * not null. CREATOR must read the fields in exactly that order.
 */
package fm.dian.hddata.business.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDSubscribeRoom;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.List;

public class HDSubscribeModelMessage extends HDDataSimpleMessage {


    /**
     * Defaults to false, so a message built without setCache is never cached by
     * HDSubscribeResponeHandler.
     */
    boolean cache = false ;
    List<HDSubscribeRoom> rooms ;
    //------------------------------------------------------------
    //方法开始

    public List<HDSubscribeRoom> getRooms() {
        return rooms;
    }

    public boolean isCache() {
        return cache;
    }

    /**
     * Once rooms are seen as null, super.isNull stays true, even if setRooms is called later.
     */
    @Override
    public boolean isNull() {
        if(super.isNull )
            return super.isNull;
        if(rooms == null){
            super.isNull = true;
            return super.isNull;
        }
        return super.isNull;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setRooms(List<HDSubscribeRoom> rooms) {
        this.rooms = rooms;
    }

    @Override
    public String toString() {
        return "HDSubscribeModelMessage [cache=" + cache + ", rooms=" + rooms + "]";
    }
    //方法结束
    //------------------------------------------------------------
    //Parcelable 相关


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getResponseStatus().ordinal());
        // The isNull() call must come before the field read on the next line, since it is what
        // sets super.isNull when rooms is null.
        dest.writeInt(isNull() ? 1 : 0);
        if (!isNull) {
            dest.writeInt(cache ? 1 : 0);
            dest.writeList(rooms);
        }
    }

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        @Override
        public HDSubscribeModelMessage createFromParcel(Parcel source) {
            HDSubscribeModelMessage hdSubscribeModelMessage = new HDSubscribeModelMessage();
            // The status travels as its enum ordinal, so writer and reader must share the same
            // enum order.
            hdSubscribeModelMessage.setResponseStatus(source.readInt());
            boolean isNull = source.readInt() == 1;
            // When the marker is 1, rooms stay null and cache stays false, so the rebuilt message
            // reports isNull() as true again.
            if (!isNull) {
                hdSubscribeModelMessage.setCache( source.readInt() == 1 );
                hdSubscribeModelMessage.setRooms(source.readArrayList(HDSubscribeRoom.class.getClassLoader()));
            }
            return hdSubscribeModelMessage;
        }

        @Override
        public HDSubscribeModelMessage[] newArray(int size) {
            return new HDSubscribeModelMessage[size];
        }
    };

}
