/*
 * Holds one boolean flag, false until set, with its getter and setter.
 */
package fm.dian.android.model;

public class EntryModel {

    private boolean vipEntry;

    public boolean isVipEntry() {
        return vipEntry;
    }

    public void setVipEntry(boolean vipEntry) {
        this.vipEntry = vipEntry;
    }



}
