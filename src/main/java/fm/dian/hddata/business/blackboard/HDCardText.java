/*
 * Text card: a base card carrying one string payload, with its type set to TEXT. It parcels as the
 * base fields followed by the payload string.
 */
package fm.dian.hddata.business.blackboard;

import android.os.Parcel;

import fm.dian.service.blackboard.HDBlackboardCard.CardType;

public class HDCardText extends HDCard {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -2032043713542173150L;

    // -----------------------------------------------------------------
    // 成员
    // -----------------------------------------------------------------

    public String data;

    // -----------------------------------------------------------------
    // 构造器
    // -----------------------------------------------------------------

    public HDCardText() {
        super();
        this.data = "";
        // Re-sets TEXT explicitly even though the base constructor already chose it, keeping the
        // type tied to this subclass.
        this.cardType = CardType.TEXT;
    }

    @Override
    public HDCardText createFromParcel(Parcel source) {
        // Reads the base fields before the payload, mirroring the write order in writeToParcel.
        super.createFromParcel(source);
        data = source.readString();
        return this;
    }

    @Override
    public String toString() {
        return "HDCardText [" + super.toString() + ", data=" + data + "]";
    }

    @Override
    public void writeToParcel(Parcel dest) {
        super.writeToParcel(dest);
        dest.writeString(data);
    }

}
