/*
 * Holder type that declares no fields or methods of its own.
 */
package fm.dian.hdui.activity.adapter;

class PlaceholderHolder {
}
