/*
 * Integer result codes for a payment: zero means success and -1 to -8 are distinct failures. The
 * values match LoginError's and add -3 for a failed send.
 */
package fm.dian.android.model;

public class PayErrCode {
    public static final int ERR_OK = 0;
    public static final int ERR_COMM = -1;
    public static final int ERR_USER_CANCEL = -2;
    public static final int ERR_SENT_FAILED = -3;
    public static final int ERR_AUTH_DENIED = -4;
    public static final int ERR_UNSUPPORT = -5;
    public static final int ERR_GET_RESULT_FAIL = -6;
    public static final int ERR_PROCESSING = -7;
    public static final int ERR_APP_NOT_INSTALLED = -8;
}
