/*
 * Long-pressing a real image removes it from imagePaths, restores the "end" placeholder if it is
 * absent and refreshes the adapter. Long-pressing the placeholder changes nothing, and true is
 * returned either way to consume the event.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

class ImageItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final AnnouncementActivity activity;

    ImageItemLongClickListener(AnnouncementActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if(!this.activity.imagePaths.get(position).equals("end")) {
            this.activity.imagePaths.remove(position);
            // The placeholder is added only when absent, so the list never holds it twice.
            if(!this.activity.imagePaths.contains("end")) {
                this.activity.imagePaths.add("end");
            }

            this.activity.adapter.imagePaths = this.activity.imagePaths;
            this.activity.adapter.notifyDataSetChanged();
        }

        return true;
    }
}
