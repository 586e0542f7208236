/*
 * Envelope of a JSON reply: errcode, which LiveMsgService treats as a failure when non-zero,
 * errmsg, and a typed data payload.
 */
package fm.dian.hdlive.services.models;

public class BaseResponse<T> {
    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
