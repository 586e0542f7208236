/*
 * Declares no members of its own; it is Room under another type name.
 */
package fm.dian.android.model;

public class Room_New extends Room {
}
