/*
 * Immutable pair of online counts, a total and an anonymous count, set only by the constructor.
 */
package fm.dian.hdlive.models;

public class HDOnlineCount
{
    private int mTotal;

    private int mAnonymous;

    public HDOnlineCount(int total, int anonymous)
    {
        mTotal = total;
        mAnonymous = anonymous;
    }

    public int getTotal()
    {
        return mTotal;
    }

    public int getAnonymous()
    {
        return mAnonymous;
    }
}
