package fm.dian.android.model;

import com.google.gson.annotations.Expose;

/**
 * Envelope of every REST response: errcode 0 means success and data holds the payload; otherwise
 * errmsg describes the error.
 */
public class HDBaseModel<T> {
    @Expose
    private int errcode;
    @Expose
    private String errmsg;
    @Expose
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    /**
     * Null whenever the reply has no data key; read it only after errcode is 0.
     */
    public T getData() {
        return data;
    }
}
