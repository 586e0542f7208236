/*
 * Confirm handler for the save-image dialog. Confirm downloads the card's data as an image and
 * hands the bitmap to SaveImageCallback; cancel does nothing.
 */
package fm.dian.hdui.view.chatview;

import fm.dian.hdui.util.ImageDownloader;
import fm.dian.hdui.view.DialogCallback;

class SaveImageConfirmListener implements DialogCallback {
    final SaveImageDialogListener owner;

    SaveImageConfirmListener(SaveImageDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        String data = owner.card.getData();
        // A card with null data starts no download and gives no feedback.
        if (data != null) {
            ImageDownloader.download(owner.context, data, 0, 0, new SaveImageCallback(this));
        }
    }

    @Override
    public void onCancel() {

    }
}
