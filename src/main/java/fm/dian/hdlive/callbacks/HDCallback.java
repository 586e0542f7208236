/*
 * Delivers either a result of type T through handle, or an error code and reason through error.
 */
package fm.dian.hdlive.callbacks;

public interface HDCallback<T> {
    void handle(T param);
    void error(int code, String reason);
}
