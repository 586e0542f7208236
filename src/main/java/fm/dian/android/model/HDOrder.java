/*
 * An order record whose fields are marked @Expose for Gson. It can be passed between Android
 * components as a Parcelable. The third-party type and status are kept as strings and mapped to
 * enums when read, and an unmatched string maps to DEFAULT. It has no setters; only the Parcel
 * constructor assigns fields in code.
 */
package fm.dian.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class HDOrder implements android.os.Parcelable {
    @Expose
    private long id;

    @Expose
    private String thirdpartyType;

    @Expose
    private long totalFee;

    @Expose
    private long buyerId;

    @Expose
    private long roomId;

    @Expose
    private long commodityInfoId;
    @Expose
    private long commodityPriceId;

    @Expose
    private String status;

    @Expose
    private long expire;

    @Expose
    private long ctime;

    @Expose
    private long utime;

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty array.
     */
    public static final Creator<HDOrder> CREATOR = new Creator<HDOrder>() {
        @Override
        public HDOrder createFromParcel(Parcel in) {
            return new HDOrder(in);
        }

        @Override
        public HDOrder[] newArray(int size) {
            return new HDOrder[size];
        }
    };

    public long getId() {
        return id;
    }

    /**
     * "WX", "ALIPAY" and "IAP" map to their constants; any other string, for example "CARD", gives
     * DEFAULT.
     */
    public ThirdPartyType getThridpartyType() {
        switch (thirdpartyType){
            default:
                return ThirdPartyType.DEFAULT;
            case "WX":
                return ThirdPartyType.WX;
            case "ALIPAY":
                return ThirdPartyType.ALIPAY;
            case "IAP":
                return ThirdPartyType.IAP;
        }

    }

    public long getTotalFee() {
        return totalFee;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getCommodityInfoId() {
        return commodityInfoId;
    }

    public long getCommodityPriceId() {
        return commodityPriceId;
    }

    /**
     * "DUE" gives DUE and "MADE" gives MADE; any other string gives DEFAULT.
     */
    public PayStatus getStatus() {
        switch (status){
            default:
                return PayStatus.DEFAULT;
            case "DUE":
                return PayStatus.DUE;
            case "MADE":
                return PayStatus.MADE;
        }

    }

    public long getExpire() {
        return expire;
    }

    public long getCtime() {
        return ctime;
    }

    public long getUtime() {
        return utime;
    }

    public enum PayStatus {
        DEFAULT,
        DUE,
        MADE
    }

    public enum ThirdPartyType {
        DEFAULT,
        WX,
        ALIPAY,
        IAP
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only longs and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor. Moving one call without
        // the other shifts the values; for example, swapping totalFee and buyerId here would read
        // the fee into buyerId.
        dest.writeLong(id);
        dest.writeString(thirdpartyType);
        dest.writeLong(totalFee);
        dest.writeLong(buyerId);
        dest.writeLong(roomId);
        dest.writeLong(commodityInfoId);
        dest.writeLong(commodityPriceId);
        dest.writeString(status);
        dest.writeLong(expire);
        dest.writeLong(ctime);
        dest.writeLong(utime);
    }

    /**
     * Reads the eleven values in the same order writeToParcel writes them; CREATOR uses it to
     * rebuild an order.
     */
    HDOrder(Parcel p) {
        id = p.readLong();
        thirdpartyType = p.readString();
        totalFee = p.readLong();
        buyerId = p.readLong();
        roomId = p.readLong();
        commodityInfoId = p.readLong();
        commodityPriceId = p.readLong();
        status = p.readString();
        expire = p.readLong();
        ctime = p.readLong();
        utime = p.readLong();
    }

}
