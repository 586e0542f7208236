/*
 * Done button handler. When the activity's selectedPaths holds at least one path, it posts them on
 * AppEventBus as a FileNameList and finishes the activity. With a null or empty selection the
 * click does nothing.
 */
package fm.dian.hdui.imagechoose;

import android.view.View;

import fm.dian.android.event.FileNameList;
import fm.dian.hdui.eventbus.AppEventBus;

class CommitClickListener implements View.OnClickListener {

    final MultiImageSelectorActivity activity;

    CommitClickListener(MultiImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 点击完成
        if (activity.selectedPaths != null && activity.selectedPaths.size() > 0) {

            FileNameList fileNameList = new FileNameList();
            fileNameList.setNames(activity.selectedPaths);
            AppEventBus.getInstance().post(fileNameList);

            activity.finish();
        }
    }
}
