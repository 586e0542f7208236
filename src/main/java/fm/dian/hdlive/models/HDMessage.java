/*
 * Holds one message: a numeric id, the sender's user id, a timestamp, two string payloads called
 * filter data and custom data, and a MsgStatus. Fields are set through the full constructor or the
 * setters; the empty constructor leaves id at 0 and every other field null.
 */
package fm.dian.hdlive.models;

import java.util.Date;

public class HDMessage
{
    /**
     * The four states a message's mStatus can take.
     */
    public enum MsgStatus
    {
        DEFAULT,
        SENDING,
        FAILED,
        SUCCESS
    }

    private long mId;

    private String mUserId;

    private Date mTimeStamp;

    private String mFilterData;

    private String mCustomData;

    private MsgStatus mStatus;

    /**
     * Scans back from the last character past trailing whitespace and cuts there. For "ab  ", cch
     * stops at 1 and substring(0, 2) gives "ab"; an empty or all-whitespace string gives an empty
     * string.
     */
    private static String rtrim(String src)
    {
        int cchToTrim;

        int cch = src.length() - 1;
        while (cch >= 0 && Character.isWhitespace(src.charAt(cch))) {
            --cch;
        }
        cchToTrim = cch + 1;

        return src.substring(0, cchToTrim);
    }

    public HDMessage()
    {

    }

    public HDMessage(long id, String userId, String filterData, String customData, Date timeStamp, MsgStatus status)
    {
        mId = id;
        mUserId = userId;
        mFilterData = filterData;
        mCustomData = customData;
        mTimeStamp = timeStamp;
        mStatus = status;
    }

    public long getId()
    {
        return mId;
    }

    public void setId(long id)
    {
        mId = id;
    }

    public String getFilterData()
    {
        return mFilterData;
    }

    public void setFilterData(String filterData)
    {
        mFilterData = filterData;
    }

    public String getCustomData()
    {
        return mCustomData;
    }

    public void setCustomData(String customData)
    {
        mCustomData = customData;
    }

    public String getUserId()
    {
        return mUserId;
    }

    public void setUserId(String usrId)
    {
        mUserId = usrId;
    }

    public Date getTimeStamp()
    {
        return mTimeStamp;
    }

    public void setTimeStamp(Date timeStamp)
    {
        mTimeStamp = timeStamp;
    }

    public MsgStatus getStatus()
    {
        return mStatus;
    }

    public void setStatus(MsgStatus status)
    {
        mStatus = status;
    }
}
