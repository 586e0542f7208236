/*
 * Pairs an HDOrder with a third-party order of type T; Gson must be given the full generic type to
 * fill T.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

public class Order<T> {
    @Expose
    private HDOrder order;
    @Expose
    private T thirdpartyOrder;

    public T getThirdpartyOrder() {
        return thirdpartyOrder;
    }

    public HDOrder getOrder() {
        return order;
    }
}
