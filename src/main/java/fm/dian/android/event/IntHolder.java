/*
 * Immutable wrapper around a single int fixed at construction.
 */
package fm.dian.android.event;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
