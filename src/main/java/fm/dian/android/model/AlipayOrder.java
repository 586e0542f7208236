/*
 * Declares an order type with no fields or methods, so it carries no data.
 */
package fm.dian.android.model;

public class AlipayOrder {
}
