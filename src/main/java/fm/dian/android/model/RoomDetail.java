/*
 * One transaction record for a room, with amount, balance, user, commodity and time fields and no
 * Gson annotations. The transaction type and the commodity duration type are stored as raw strings
 * and exposed as enums: getters map null or unknown text to NONE and setters write the constant's
 * uppercase name, so a set followed by a get round-trips for every constant except NONE.
 */
package fm.dian.android.model;

import java.io.Serializable;

public class RoomDetail implements Serializable {
    /**
     * NONE has no string form; it is only what the getter reports for null or unrecognized text.
     */
    public enum DurationType {
        NONE, YEAR, MONTH, SECOND
    }

    /**
     * Same scheme as DurationType: NONE stands for null or unrecognized text.
     */
    public enum TransactionType {
        NONE, INCOME, PAYMENT, WITHDRAW
    }

    private long id;
    private long roomId;
    /**
     * Raw text, not the enum, so any value a deserializer puts here is kept even when the getter
     * maps it to NONE.
     */
    private String eventType;
    private long sum;
    private long balance;
    private long userId;
    private String userAvatar;
    private String userNickname;
    private String commodityName;
    private long commodityDuration;
    private String commodityDurationType;
    private long ctime;
    private String account;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public TransactionType getEventType() {
        TransactionType ret = TransactionType.NONE;
        // Switching on a null String throws NullPointerException, so null must be caught before
        // the switch.
        if (eventType == null) {
            return ret;
        }
        // Matching is exact and case-sensitive: "income" yields NONE, not INCOME.
        switch (eventType) {
            case "INCOME":
                ret = TransactionType.INCOME;
                break;
            case "PAYMENT":
                ret = TransactionType.PAYMENT;
                break;
            case "WITHDRAW":
                ret = TransactionType.WITHDRAW;
                break;
        }
        return ret;
    }

    /**
     * NONE matches no case, so it leaves the stored text unchanged instead of clearing it; a null
     * type throws NullPointerException in the switch.
     */
    public void setEventType(TransactionType type) {
        switch (type) {
            case INCOME:
                eventType = "INCOME";
                break;
            case PAYMENT:
                eventType = "PAYMENT";
                break;
            case WITHDRAW:
                eventType = "WITHDRAW";
                break;
        }
    }

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public long getCommodityDuration() {
        return commodityDuration;
    }

    public void setCommodityDuration(long commodityDuration) {
        this.commodityDuration = commodityDuration;
    }

    /**
     * Same mapping as getEventType: null or any text other than YEAR, MONTH or SECOND, such as
     * "Month", gives NONE.
     */
    public DurationType getCommodityDurationType() {
        DurationType ret = DurationType.NONE;
        if (commodityDurationType == null) {
            return ret;
        }
        switch (commodityDurationType) {
            case "YEAR":
                ret = DurationType.YEAR;
                break;
            case "MONTH":
                ret = DurationType.MONTH;
                break;
            case "SECOND":
                ret = DurationType.SECOND;
                break;
        }
        return ret;
    }

    /**
     * As with setEventType, NONE keeps the current text and null throws; e.g.
     * setCommodityDurationType(MONTH) then the getter returns MONTH.
     */
    public void setCommodityDurationType(DurationType type) {
        switch (type) {
            case YEAR:
                commodityDurationType = "YEAR";
                break;
            case MONTH:
                commodityDurationType = "MONTH";
                break;
            case SECOND:
                commodityDurationType = "SECOND";
                break;
        }
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
