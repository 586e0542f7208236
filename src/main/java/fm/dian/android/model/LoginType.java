/*
 * Three login kinds; the constants are lowercase, so name() returns lowercase text.
 */
package fm.dian.android.model;

public enum LoginType {
    qq,
    weixin,
    cell
}
