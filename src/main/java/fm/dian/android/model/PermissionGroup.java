package fm.dian.android.model;

import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;
import java.util.List;

/**
 * A group row of the "who can see" chooser (public, password or room tags) with its child tags.
 */
public class PermissionGroup {
    private String name;
    /**
     * Never null: it starts empty, and getTags hands back this list itself for callers to fill.
     */
    private List<RoomTag> tags = new ArrayList<RoomTag>();
    /**
     * Stays false until setChecked is called.
     */
    private boolean checked;

    public PermissionGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<RoomTag> getTags() {
        return tags;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
