/*
 * Pages through a list of local image paths, showing one Fresco drawee per page. For each
 * position, instantiateItem inflates pager_item, points its drawee at a file uri built from that
 * entry, adds the page to the container and returns it as the page key. destroyItem removes that
 * same view, and isViewFromObject matches a page to its key by identity. Because the adapter holds
 * the list it was given, getCount follows that list's current size.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import fm.dian.hdui.R;

import java.util.List;

public class FullActivity4DeleteActivity$CustomPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;

    /**
     * This is the list passed to the constructor, so changes made to it by the owner are seen here
     * after the pager is notified.
     */
    private List<String> images;

    public FullActivity4DeleteActivity$CustomPagerAdapter(Context context, List<String> images) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the inflated page view itself, so this cast assumes the root of pager_item is
        // a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The page is not attached during inflation; it is added to the container once its drawee
        // is set up.
        View itemView = inflater.inflate(R.layout.pager_item, container, false);
        SimpleDraweeView image = (SimpleDraweeView) itemView.findViewById(R.id.simpleDraweeView);
        // Images here are local files, so the path is turned into a file uri
        com.facebook.imagepipeline.request.ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder
                .newBuilderWithSource(Uri.parse("file://" + images.get(position))).build();
        // Passing the view's previous controller lets Fresco reuse it rather than building a new
        // one.
        com.facebook.drawee.backends.pipeline.PipelineDraweeController draweeController = (com.facebook.drawee.backends.pipeline.PipelineDraweeController) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setOldController(image.getController())
                .setImageRequest(imageRequest)
                .build();
        image.setController(draweeController);

        container.addView(itemView);

        // The returned view is the key later handed to isViewFromObject and destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
