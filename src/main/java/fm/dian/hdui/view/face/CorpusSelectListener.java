package fm.dian.hdui.view.face;

/**
 * Told which face was picked, before it is put into the input field.
 */
public interface CorpusSelectListener {
    /**
     * Runs before the face is inserted, so the field still holds the old text.
     */
    void onCorpusSelected(FaceItem item);
}
