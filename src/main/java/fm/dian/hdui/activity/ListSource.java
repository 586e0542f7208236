/*
 * Origin of a history list; only LOCAL gets its own branch in PlayListItemClickListener.
 */
package fm.dian.hdui.activity;

public enum ListSource {
    DEFAULT,
    LOCAL,
    ROOM
}
