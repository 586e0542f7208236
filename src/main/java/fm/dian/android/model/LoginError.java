/*
 * Integer result codes for a login attempt: zero means success and each failure is a distinct
 * negative value from -1 to -8, with -3 unassigned.
 */
package fm.dian.android.model;

public class LoginError {
    public static final int ERR_OK = 0;
    public static final int ERR_COMM = -1;
    public static final int ERR_USER_CANCEL = -2;
    public static final int ERR_AUTH_DENIED = -4;
    public static final int ERR_UNSUPPORT = -5;
    public static final int ERR_GET_RESULT_FAIL = -6;
    public static final int ERR_PROCESSING = -7;
    public static final int ERR_APP_NOT_INSTALLED = -8;
}
