/*
 * Handles taps in the announcement's image grid. The "end" placeholder cell opens the image
 * chooser for the remaining slots. Any other cell opens FullActivity4DeleteActivity with the
 * tapped position and the real image paths.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Iterator;

class ImageItemClickListener implements AdapterView.OnItemClickListener {

    final AnnouncementActivity activity;

    ImageItemClickListener(AnnouncementActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // "end" is the placeholder cell for adding more photos
        if(this.activity.imagePaths.get(position).equals("end")) {
            // The limit is 9 minus the real images; the +1 discounts the placeholder itself.
            // Example: 3 photos plus "end" gives size 4, so 9 - 4 + 1 = 6 more may be picked.
            this.activity.openImageChooser(9 - this.activity.imagePaths.size() + 1);
        }
        else {
            Log.e(AnnouncementActivity.TAG, "click me " + position);
            Intent intent = new Intent(this.activity, FullActivity4DeleteActivity.class);
            // The placeholder is filtered out so the viewer receives only real paths. The grid
            // index passed as pos matches this filtered list when the placeholder follows the
            // photos.
            ArrayList images = new ArrayList();
            Iterator iterator = this.activity.imagePaths.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }

                String path = (String)iterator.next();
                if(path.equals("end")) {
                    continue;
                }

                images.add(path);
            }

            intent.putExtra("pos", position);
            intent.putExtra("images", images);
            this.activity.startActivity(intent);
        }
    }
}
