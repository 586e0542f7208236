/*
 * Orders ListItems by category in enum declaration order; any other object fails the cast, and a
 * null category throws.
 */
package fm.dian.hdui.list;

import java.util.Comparator;

public class ItemCategoryComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        return compareCategory((ListItem)lhs, (ListItem)rhs);
    }

    public int compareCategory(ListItem lead, ListItem second) {
        return lead.getCategory().compareTo(second.getCategory());
    }
}
