/*
 * A checked exception that carries an integer error code alongside its message.
 */
package fm.dian.hdlive.exception;

public class HDException extends Exception {

    private int mErrCode;

    public HDException(int errCode, String message) {
        super(message);
        mErrCode = errCode;
    }

    public int getErrCode() {
        return mErrCode;
    }
}
