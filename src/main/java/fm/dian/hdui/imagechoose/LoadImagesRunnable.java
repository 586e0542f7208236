package fm.dian.hdui.imagechoose;

/**
 * Calls loadImageFragment on the activity. It is posted once the storage permission is granted.
 */
class LoadImagesRunnable implements Runnable {

    final MultiImageSelectorActivity activity;

    LoadImagesRunnable(MultiImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadImageFragment();
    }
}
