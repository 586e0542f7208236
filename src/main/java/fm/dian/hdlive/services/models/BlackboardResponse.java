/*
 * Read-only view of a blackboard state reply: a version, a room id, a focused card id and a card
 * list, exposed through getters with no setters.
 */
package fm.dian.hdlive.services.models;

import java.util.List;

public class BlackboardResponse {
    private long version;
    private String room_id;
    private String focus_card_id;
    private List<BlackboardCard> cards;

    public long getVersion() {
        return version;
    }

    public String getRoomId() {
        return room_id;
    }

    public String getFocusCardId() {
        return focus_card_id;
    }

    public List<BlackboardCard> getCards() {
        return cards;
    }
}
