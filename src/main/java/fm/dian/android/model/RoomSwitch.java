/*
 * Holds three int settings for a room, gift, vip and history, through plain accessors. The FUNC
 * constants number four functions from 1 to 4; nothing in this class ties them to the fields.
 */
package fm.dian.android.model;

public class RoomSwitch {
    public static final int FUNC_GIFT = 4;
    public static final int FUNC_VIP = 3;
    public static final int FUNC_HISTORY = 2;
    public static final int FUNC_KEYWORD = 1;
    
    private int gift;
    private int vip;
    private int history;

    public int getHistory() {
        return history;
    }

    public void setHistory(int history) {
        this.history = history;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getGift() {
        return gift;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }
}
