/*
 * Converts dp to pixels as densityDpi / 160 × dp. For example, 100 dp at 480 dpi gives 300 px.
 */
package fm.dian.hdui.util.keyboard;

import android.content.Context;

public class DisplayUtil {

    public static float dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().densityDpi;
        return  scale / 160.0f * dp;
    }
}
