/*
 * Carries one blackboard update (its version, card id history and current card id) and moves it
 * across Android parcels. A current card id of 0 marks the message as empty: isNull reports it,
 * writeToParcel then writes only the flag, and CREATOR returns a message with default fields.
 * Otherwise the list, the id and the version follow the flag in that order, and CREATOR reads them
 * back in the same order.
 */
package fm.dian.hddata.business.publish.blackboard;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.List;

public class HDBlackboardPublishModelMessage extends HDDataPublishMessage
{
    HDVersion version;
    List<Long> cardIds; // 小黑板历史
    long currentCardId;

    public List<Long> getCardIds()
    {
        return cardIds;
    }

    public long getCurrentCardId()
    {
        return currentCardId;
    }

    public HDVersion getVersion() {
        return version;
    }

    @Override
    public boolean isNull() {
        // This method only ever sets the flag to true and never resets it to false. A message once
        // seen as empty stays empty here even if currentCardId changes later.
        if(this.currentCardId == 0)
        {
            this.isNull = true;
        }
        return this.isNull;
    }

    public void setCardIds(List<Long> cardIds)
    {
        this.cardIds = cardIds;
    }

    public void setCurrentCardId(long currentCardId)
    {
        this.currentCardId = currentCardId;
    }

    public void setVersion(HDVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "HDBlackboardPublishModelMessage [version=" + version + ", cardIds=" + cardIds
                + ", currentCardId=" + currentCardId + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(isNull() ? 1 : 0);
        // Reads the field that isNull() has just updated. For example, a message with
        // currentCardId 0 writes the single int 1 and nothing else.
        if(!isNull)
        {
            dest.writeList(cardIds);
            dest.writeLong(currentCardId);
            // A non-empty message must have a version set, since the version is written here
            // without a null check.
            version.writeToParcel(dest);
        }
    }


    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

        @Override
        public HDBlackboardPublishModelMessage createFromParcel(Parcel in) {
            HDBlackboardPublishModelMessage publish = new HDBlackboardPublishModelMessage();

            boolean isNull = (in.readInt() == 1 ? true : false);
            if(isNull)
            {
                return publish;
            }
            else
            {
                List<Long> cardIds = in.readArrayList(Long.class.getClassLoader());
                long currentCardId = in.readLong();
                HDVersion version = new HDVersion();
                version.createFromParcel(in);
                publish.cardIds = cardIds;
                publish.currentCardId = currentCardId;
                publish.version = version;
                return publish;
            }
        }

        @Override
        public HDBlackboardPublishModelMessage[] newArray(int size) {
            return new HDBlackboardPublishModelMessage[size];
        }
    };
}
