/*
 * Names the two kinds of blackboard card, each carrying the string that toString returns.
 */
package fm.dian.hdlive.models;

public enum  HDBlackboardCardType
{
    TEXT("TEXT"),
    IMAGE("IMAGE");

    private String mValue;

    private HDBlackboardCardType(String value)
    {
        mValue = value;
    }

    @Override
    public String toString()
    {
        return mValue;
    }

    /**
     * Makes an exact, case-sensitive match against each value's string, so
     * fromString(x.toString()) gives back x; null or unknown input returns null.
     */
    public static HDBlackboardCardType fromString(String src)
    {
        if (src != null)
        {
            for (HDBlackboardCardType e : HDBlackboardCardType.values())
            {
                if (e.mValue.equals(src))
                {
                    return e;
                }
            }
        }
        return null;
    }
}
