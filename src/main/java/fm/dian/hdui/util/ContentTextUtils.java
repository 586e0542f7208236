/*
 * Wraps the text in a SpannableString, marks its web addresses as URL spans with Linkify, and sets
 * SafeLinkMovementMethod so that taps on those spans are handled.
 */
package fm.dian.hdui.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.widget.TextView;

import fm.dian.hdui.view.SafeLinkMovementMethod;

/**
 * Shows a feed's text with its web addresses as links.
 */
public class ContentTextUtils {

    public static void setContentText(Context context, String content, TextView textView) {
        SpannableString text = new SpannableString(content);
        Linkify.addLinks(text, Linkify.WEB_URLS);
        textView.setText(text);
        textView.setMovementMethod(SafeLinkMovementMethod.getInstance());
    }
}
