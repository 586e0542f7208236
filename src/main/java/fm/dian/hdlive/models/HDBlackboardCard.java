/*
 * Wraps a service-layer BlackboardCard, copying its id and data, turning its type string into an
 * HDBlackboardCardType and keeping its attribute map.
 */
package fm.dian.hdlive.models;

import fm.dian.hdlive.services.models.BlackboardCard;

import java.util.Map;

public class HDBlackboardCard
{
    private String mId;
    private HDBlackboardCardType mType;
    private String mData;
    private Map<String, String> mAttr;

    public HDBlackboardCard(BlackboardCard card)
    {
        mId = card.getId();
        mType = HDBlackboardCardType.fromString(card.getType());
        mData = card.getData();
        // The map is held by reference, so later changes to the card's map also show through
        // getAttr.
        mAttr = card.getAttr();
    }

    public String getId()
    {
        return mId;
    }

    public HDBlackboardCardType getType()
    {
        return mType;
    }

    public String getData()
    {
        return mData;
    }

    public Map<String, String> getAttr()
    {
        return mAttr;
    }
}
