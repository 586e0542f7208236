/*
 * Two-path result callback: handle gets a value of type T, and error gets an untyped error object.
 */
package fm.dian.android.model;

public interface Callback<T> {
    public void handle(T obj);
    public void error(Object obj);
}
