/*
 * A keyword with its numeric id; no code in the class sets either field.
 */
package fm.dian.hdlive.models;

public class HDKeyword
{
    private long id;
    private String keyword;

    public long getId()
    {
        return id;
    }

    public String getKeyword()
    {
        return keyword;
    }
}
