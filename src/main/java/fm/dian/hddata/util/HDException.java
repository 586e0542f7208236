package fm.dian.hddata.util;

/**
 * Error of the data layer, thrown when a message cannot be built.
 */
public class HDException extends Exception {

    private static final long serialVersionUID = 3125526378263815478L;

    public HDException(String message) {
        super(message);
    }

    public HDException(String message, Throwable cause) {
        super(message, cause);
    }
}
