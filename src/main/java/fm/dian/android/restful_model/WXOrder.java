package fm.dian.android.restful_model;

/**
 * The WeChat Pay prepay order the server creates, with the fields the client's pay request needs.
 */
public class WXOrder {

    /**
     * There are no setters; the rest of the code only reads these values.
     */
    private String mchId;
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    private String sign;

    public String getMchId() {
        return mchId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
