/*
 * Records a state for a pair of users: a user id, a target user id and an HDMediaUserState. The
 * constructor sets all three, and each can be replaced afterwards; nothing checks them for null or
 * ties the state to the ids.
 */
package fm.dian.hdlive.models;

public class HDMediaUserStatus
{
    private String mUserId;
    private String mTargetUserId;
    private HDMediaUserState mState;

    public HDMediaUserStatus(String userId, String targetUserId, HDMediaUserState state)
    {
        mUserId = userId;
        mTargetUserId = targetUserId;
        mState = state;
    }

    public String getUserId()
    {
        return mUserId;
    }

    public void setUserId(String usrId)
    {
        mUserId = usrId;
    }

    public HDMediaUserState getState()
    {
        return mState;
    }

    public void setState(HDMediaUserState state)
    {
        mState = state;
    }

    public String getTargetUserId()
    {
        return mTargetUserId;
    }

    public void setTargetUserId(String targetUserId)
    {
        mTargetUserId = targetUserId;
    }
}
