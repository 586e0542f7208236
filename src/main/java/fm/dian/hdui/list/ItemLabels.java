package fm.dian.hdui.list;

public class ItemLabels {
    public String title;
    public String subtitle;
    public String detail;
    public String tag;

    /**
     * The argument order is title, subtitle, tag, detail, which differs from the field order; tag
     * comes third.
     */
    public ItemLabels(String title, String subtitle, String tag, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.tag = tag;
    }
}
