/*
 * Error code and message pair mapped by Gson. The constructor turns a null message into an empty
 * string, so toString never prints null for objects built that way; e.g. code -1 with message
 * timeout prints "-1 : timeout".
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

import java.util.Locale;

public class RestError {
    @Expose
    private int errcode;
    @Expose
    private String errmsg;

    public RestError(int errcode, String msg) {
        this.errcode = errcode;
        if (msg == null) {
            this.errmsg = "";
        } else {
            this.errmsg = msg;
        }
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrorMsg() {
        return errmsg;
    }

    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%d : %s", errcode, errmsg);
    }
}
