/*
 * Image card: a base card carrying one string payload, with its type set to IMAGE. Its parcel
 * layout is the base fields followed by the payload string.
 */
package fm.dian.hddata.business.blackboard;

import android.os.Parcel;

import fm.dian.service.blackboard.HDBlackboardCard.CardType;

public class HDCardImage extends HDCard {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -2032043713542173150L;

    // -----------------------------------------------------------------
    // 成员
    // -----------------------------------------------------------------

    public String             data;

    // -----------------------------------------------------------------
    // 构造器
    // -----------------------------------------------------------------

    public HDCardImage() {
        super();
        // The payload starts empty rather than null, and the type is overwritten after the base
        // constructor has set TEXT.
        this.data = "";
        this.cardType = CardType.IMAGE;
    }

    @Override
    public HDCardImage createFromParcel(Parcel source) {
        // Base fields must be read first because writeToParcel writes them first; the payload
        // string follows.
        super.createFromParcel(source);
        data = source.readString();
        return this;
    }

    @Override
    public String toString() {
        return "HDCardImage [" + super.toString() + ", data=" + data + "]";
    }

    @Override
    public void writeToParcel(Parcel dest) {
        super.writeToParcel(dest);
        dest.writeString(data);
    }

}
