/*
 * Local room model, Java-serializable and mapped by Gson for its Expose-marked fields, with
 * fromNetModel converting the network Room. Identity is the id alone: equals and hashCode ignore
 * every other field, so two copies with different names compare equal and occupy one slot in a
 * HashSet.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Room implements Serializable {
    @Expose
    private long id;
    @Expose
    private String name;
    @Expose
    private String avatar;
    @Expose
    private String webaddr;
    @Expose
    private String description;
    @Expose
    private boolean isCanceled;
    @Expose
    private boolean vip;
    /**
     * Not marked Expose, so Gson skips it when set to require the annotation; fromNetModel never
     * sets it, so it starts false.
     */
    private boolean isChecked;

    /**
     * Returns null for null input. Copies id, name, avatar, description, webaddr and the canceled
     * flag; vip is not copied and stays false.
     */
    public static Room fromNetModel(fm.dian.android.restful_model.Room room) {
        Room ret = null;
        if (room != null) {
            ret = new Room();
            ret.setId(room.getId());
            ret.setName(room.getName());
            ret.setAvatar(room.getAvatar());
            ret.setDescription(room.getDescription());
            ret.setWebaddr(room.getWebaddr());
            ret.setIsCanceled(room.isCanceled());
        }
        return ret;
    }


    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setWebaddr(String webaddr) {
        this.webaddr = webaddr;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setIsCanceled(boolean isCanceled) {
        this.isCanceled = isCanceled;
    }


    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getWebaddr() {
        return webaddr;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Room room = (Room) o;

        return id == room.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does; e.g. id 0x100000001 gives 1 ^ 1 = 0.
        return (int) (id ^ (id >>> 32));
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
