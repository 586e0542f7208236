/*
 * Cached views for one permission group row: name, mark, expand icon.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class PermissionGroupHolder {
    TextView name;
    TextView checked;
    ImageView expandIcon;
}
