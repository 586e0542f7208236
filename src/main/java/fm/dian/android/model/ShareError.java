/*
 * Share result codes: zero is success, -1 to -4 failures; -3 here is app-not-installed.
 */
package fm.dian.android.model;

public class ShareError {
    public static final int ERR_OK = 0;
    public static final int ERR_COMM = -1;
    public static final int ERR_USER_CANCEL = -2;
    public static final int ERR_APP_NOT_INSTALLED = -3;
    public static final int ERR_DENIED = -4;
}
