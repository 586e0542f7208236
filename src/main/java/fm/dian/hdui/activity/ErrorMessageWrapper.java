package fm.dian.hdui.activity;

/**
 * Why an HDNetCallback request failed: the server errcode, the HTTP status, or 10000 for a
 * transport failure or an empty body, with the message that came with it.
 */
public class ErrorMessageWrapper {
    /**
     * Both values are fixed at construction.
     */
    private final int errcode;
    private final String errmsg;

    public ErrorMessageWrapper(int errcode, String errmsg) {
        this.errcode = errcode;
        this.errmsg = errmsg;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
