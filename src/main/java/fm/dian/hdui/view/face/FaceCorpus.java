package fm.dian.hdui.view.face;

import android.content.Context;
import android.text.SpannableString;

import java.util.List;

/**
 * The face pages and face spans of FaceManager, under the names the face input bar uses.
 */
public class FaceCorpus {
    private static FaceCorpus instance;

    /**
     * FaceManager's pages; each is one grid of the picker ending with the delete item.
     */
    public List<List<FaceItem>> faceGroups;

    private FaceCorpus() {
        // Keeps the list FaceManager held at first use; if FaceManager later assigns a new list,
        // this field does not see it.
        faceGroups = FaceManager.getInstance().pages;
    }

    public static FaceCorpus getInstance() {
        // The lazy creation here is not synchronized, unlike PinyinHelper.getInstance.
        if (instance == null) {
            instance = new FaceCorpus();
        }
        return instance;
    }

    /**
     * text drawn as the face image resId; null for empty text.
     */
    public SpannableString getFaceSpannable(Context context, int resId, String text) {
        return FaceManager.getInstance().getFaceSpan(context, resId, text);
    }
}
