/*
 * Holds a blackboard's card list and the id of its focused card. Both start null, and the list is
 * stored and returned by reference.
 */
package fm.dian.hdlive.models;

import java.util.List;

public class HDBlackboard
{
    private String mFocusCardId;
    private List<HDBlackboardCard> mCards;

    public String getFocusCardId()
    {
        return mFocusCardId;
    }

    public void setFocusCardId(String focusCardId)
    {
        mFocusCardId = focusCardId;
    }

    public List<HDBlackboardCard> getCards()
    {
        return mCards;
    }

    public void setCards(List<HDBlackboardCard> cards)
    {
        mCards = cards;
    }
}
