/*
 * Holds an int type, a long[] named cards and a source id, all set only by the constructor;
 * getCards returns the array itself, not a copy.
 */
package fm.dian.android.event;

public class BlackboardPublishEvent {
    private int type;
    private long[] cards;
    private long sourceId;

    public BlackboardPublishEvent(int type, long[] cards, long sourceId) {
        this.type = type;
        this.cards = cards;
        this.sourceId = sourceId;
    }

    public int getType() {
        return type;
    }

    public long[] getCards() {
        return cards;
    }

    public long getSourceId() {
        return sourceId;
    }
}
