/*
 * Pairs a header name with all its values; both fields are final, but the list is kept as passed,
 * not copied.
 */
package fm.dian.android.net;

import java.util.List;

/**
 * One response header with all of its values.
 */
public class HDHeader {
    private final String name;
    private final List<String> values;

    public HDHeader(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public List<String> getValues() {
        return values;
    }
}
