/*
 * Mutable holder for a user's id, an integer score and a string-to-string attribute map. The map
 * is stored and returned as passed, and fields stay null or 0 until set.
 */
package fm.dian.hdlive.models;

import java.util.Map;

public class HDUser
{
    private String mId;
    private int mScore;
    private Map<String, String> mAttrs;

    public String getId()
    {
        return mId;
    }

    public void setId(String id)
    {
        mId = id;
    }

    public int getScore()
    {
        return mScore;
    }

    public void setScore(int score)
    {
        mScore = score;
    }

    public Map<String, String> getAttrs()
    {
        return mAttrs;
    }

    public void setAttrs(Map<String, String> attrs)
    {
        mAttrs = attrs;
    }
}
