/*
 * Immutable pair of a long key and an int count, both fixed by the constructor.
 */
package fm.dian.android.event;

public class KeyCountPair {

    public KeyCountPair(long key, int count) {
        this.key = key;
        this.count = count;
    }

    private long key;
    private int count;

    public long getKey() {
        return key;
    }


    public int getCount() {
        return count;
    }

}
