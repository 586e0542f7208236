/*
 * Base blackboard card holding a card type plus user and card ids. Equality and hashing use all
 * three fields. A manual parcel round trip writes and reads them in a fixed order, and subclasses
 * extend it by appending their own fields after the base ones.
 */
package fm.dian.hddata.business.blackboard;

import android.os.Parcel;

import fm.dian.service.blackboard.HDBlackboardCard.CardType;

import java.io.Serializable;

public class HDCard implements Serializable {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -5075192870224237000L;

    // -----------------------------------------------------------------
    // 成员
    // -----------------------------------------------------------------

    public CardType cardType;
    public long     userId;
    public long     cardId;

    // -----------------------------------------------------------------
    // 构造器
    // -----------------------------------------------------------------

    public HDCard() {
        // A plain card defaults to the text type, and subclasses overwrite it after calling this
        // constructor.
        this.cardType = CardType.TEXT;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: type ordinal, user id, card id.
     * It fills this instance and returns it so subclasses can chain. An ordinal outside the enum
     * range throws ArrayIndexOutOfBoundsException.
     */
    public HDCard createFromParcel(Parcel source) {
        cardType = CardType.values()[source.readInt()];
        userId = source.readLong();
        cardId = source.readLong();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so a base card and a subclass card with the same ids and type
        // are not equal.
        if (getClass() != obj.getClass())
            return false;
        HDCard other = (HDCard) obj;
        if (cardId != other.cardId)
            return false;
        if (cardType != other.cardType)
            return false;
        if (userId != other.userId)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit id into an int by xoring its high and low halves.
        result = prime * result + (int) (cardId ^ (cardId >>> 32));
        result = prime * result + ((cardType == null) ? 0 : cardType.hashCode());
        result = prime * result + (int) (userId ^ (userId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "HDCard [cardType=" + cardType + ", userId=" + userId + ", cardId=" + cardId + "]";
    }

    public void writeToParcel(Parcel dest) {
        // Stores the enum by ordinal, so reordering the CardType constants changes how existing
        // parcels are read back.
        dest.writeInt(cardType.ordinal());
        dest.writeLong(userId);
        dest.writeLong(cardId);
    }

}
