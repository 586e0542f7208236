/*
 * Holds one face entry's drawable id, name and resource name; a fresh instance has id 0 and a null
 * name, which FaceAdapter draws as a blank cell.
 */
package fm.dian.hdui.view.face;

public class FaceItem
{
    private int imageResId;
    private String name;
    private String path;

    public int getImageResId()
    {
        return imageResId;
    }

    public void setImageResId(int imageResId)
    {
        this.imageResId = imageResId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

}
