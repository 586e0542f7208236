package fm.dian.hdui.imagechoose;

import android.view.View;

/**
 * A click handler that does nothing; setting it still makes the view clickable.
 */
class NoOpClickListener implements View.OnClickListener {

    final MultiImageSelectorFragment fragment;

    NoOpClickListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
