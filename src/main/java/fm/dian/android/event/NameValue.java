/*
 * Immutable pair of a name string and a value string, both set by the constructor.
 */
package fm.dian.android.event;

public class NameValue {
    private String name;
    private String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
