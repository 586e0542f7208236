package fm.dian.hdui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tapping the "end" cell opens the chooser; tapping an image opens the full-screen delete viewer.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {

    final AnnouncementActivity activity;

    ImageItemClickListener(AnnouncementActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> arg7, View arg8, int arg9, long arg10) {
        // "end" is the placeholder cell for adding more photos
        if(this.activity.imagePaths.get(arg9).equals("end")) {
            // Remaining slots out of 9, with "end" included in the size; e.g. 4 images plus "end"
            // gives 9 - 5 + 1 = 5.
            this.activity.openImageChooser(9 - this.activity.imagePaths.size() + 1);
        }
        else {
            Log.e(AnnouncementActivity.TAG, "click me " + arg9);
            Intent v7 = new Intent(this.activity, FullActivity4DeleteActivity.class);
            ArrayList v0 = new ArrayList();
            Iterator v2 = this.activity.imagePaths.iterator();
            while(true) {
                boolean v3 = v2.hasNext();
                if(!v3) {
                    break;
                }

                String v1 = (String)v2.next();
                // The "end" cell is not an image and is left out of the viewer list.
                if(v1.equals("end")) {
                    continue;
                }

                v0.add(v1);
            }

            // pos is the grid index, which matches the filtered list only while "end" stays last.
            v7.putExtra("pos", arg9);
            v7.putExtra("images", ((Serializable)v0));
            this.activity.startActivity(v7);
        }
    }
}
