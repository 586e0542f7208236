/*
 * Cached views for one permission child row, filled by PermissionExpandableAdapter.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class PermissionChildHolder {
    TextView password;
    RelativeLayout passwordTypeLayout;
    TextView vipLabel;
    TextView name;
    TextView checked;
}
