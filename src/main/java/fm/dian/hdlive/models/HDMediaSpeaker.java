/*
 * Describes one media participant by id, an HDMediaType and a string attribute map. Two speakers
 * are equal when both id and type match, but they sort by id alone, so sorting orders by id
 * whatever the type.
 */
package fm.dian.hdlive.models;

import java.util.Map;

public class HDMediaSpeaker implements Comparable
{
    private String id;
    private HDMediaType type;
    private Map<String, String> attr;

    /**
     * Maps "VIDEO" and "AUDIO" to the enum. Any other string leaves type null, and a null string
     * throws NullPointerException from the switch.
     */
    public HDMediaSpeaker(String id, String type, Map<String, String> attr)
    {
        this.id = id;
        switch (type)
        {
            case "VIDEO":
                this.type = HDMediaType.VIDEO;
                break;
            case "AUDIO":
                this.type = HDMediaType.AUDIO;
                break;
        }
        this.attr = attr;
    }

    public HDMediaSpeaker(String id, HDMediaType type, Map<String, String> attr)
    {
        this.id = id;
        this.type = type;
        this.attr = attr;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public HDMediaType getType()
    {
        return type;
    }

    public void setType(HDMediaType type)
    {
        this.type = type;
    }

    @Override
    public boolean equals(Object object)
    {
        boolean result = false;
        if (object != null && object instanceof HDMediaSpeaker)
        {
            HDMediaSpeaker that = (HDMediaSpeaker) object;

            if ((this.id == null ? that.id == null : this.id.equals(that.id)) && (this.type == null ? that.type == null : this.type == that.type))
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Casts o to HDMediaSpeaker and compares the ids as strings, so this.id must be non-null.
     */
    @Override
    public int compareTo(Object o)
    {
        HDMediaSpeaker that = (HDMediaSpeaker)o;
        return this.id.compareTo(that.id);
    }

    public Map<String, String> getAttr()
    {
        return attr;
    }
}
