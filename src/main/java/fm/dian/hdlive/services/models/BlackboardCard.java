/*
 * Data holder for a blackboard card as parsed from the service; id has no setter, while type, data
 * and attr can be replaced.
 */
package fm.dian.hdlive.services.models;

import java.util.Map;

public class BlackboardCard {
    private String id;
    private String type;
    private String data;
    private Map<String, String> attr;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Returns the stored map itself, which HDBlackboardCard keeps without copying.
     */
    public Map<String, String> getAttr() {
        return attr;
    }

    public void setAttr(Map<String, String> attr) {
        this.attr = attr;
    }
}
