package fm.dian.android.model.vip;

import java.io.Serializable;

/**
 * The room tag a commodity sells; color indexes the configured tag colors.
 */
public class TagModel implements Serializable {
    private long tagId;
    private int color;

    public long getTagId() {
        return tagId;
    }

    public int getColor() {
        return color;
    }
}
