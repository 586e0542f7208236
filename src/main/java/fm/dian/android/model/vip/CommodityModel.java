/*
 * Serializable record for one commodity: its ids, timestamps, text, type, tag and shelf state. The
 * copy constructor and clone(CommodityModel) overwrite every instance field from another instance.
 * This lets a caller take a field-by-field copy and edit it without touching the source.
 */
package fm.dian.android.model.vip;

import java.io.Serializable;

public class CommodityModel implements Serializable {
    private long id;
    private long ctime;
    private long utime;
    private String name;
    private String description;
    private String descriptionUrl;
    private String type;
    private long tagId;
    /**
     * Compared with SHELF_STATE_ON (0) and SHELF_STATE_OFF (1). A new instance starts at 0, which
     * is the on-shelf value.
     */
    private int offShelves;
    private long roomId;
    /**
     * Type strings for matching against the type field. That field has no default, so it is null
     * until set.
     */
    public static String TYPE_VGIFT = "VGIFT";
    public static final String TYPE_TAG = "TAG";

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getUtime() {
        return utime;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public int getOffShelves() {
        return offShelves;
    }

    public void setOffShelves(int offShelves) {
        this.offShelves = offShelves;
    }

    public static int SHELF_STATE_ON = 0;
    public static int SHELF_STATE_OFF = 1;

    public CommodityModel() {
    }

    /**
     * Throws NullPointerException if the argument is null, because clone reads from it at once.
     */
    public CommodityModel(CommodityModel commodityModel) {
        clone(commodityModel);
    }

    /**
     * An overload that takes a parameter, not an override of Object.clone. It copies all ten
     * instance fields into this object and replaces their current values, while static constants
     * are untouched. Strings are shared by reference, which is harmless because they are
     * immutable.
     */
    public void clone(CommodityModel commodityModel) {
        id = commodityModel.getId();
        name = commodityModel.getName();
        description = commodityModel.getDescription();
        descriptionUrl = commodityModel.getDescriptionUrl();
        roomId = commodityModel.getRoomId();
        type = commodityModel.getType();
        tagId = commodityModel.getTagId();
        offShelves = commodityModel.getOffShelves();
        ctime = commodityModel.getCtime();
        utime = commodityModel.getUtime();
    }
}
