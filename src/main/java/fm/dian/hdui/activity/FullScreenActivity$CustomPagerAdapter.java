/*
 * Pages through a feed's image uris with a Fresco drawee per page. For each page it also sets a
 * tap listener that is given the adapter and a long-press listener that is given the adapter and
 * the page position. Each page is inflated from pager_item, added to the container and returned as
 * its own key, then removed again in destroyItem. Two static helpers serve saving: getCachedFile
 * finds the file Fresco's disk caches hold for a uri, and copyFile copies one file into another.
 * No instance state is involved in either helper.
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

import fm.dian.android.model.Feed;
import fm.dian.hdui.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

public class FullScreenActivity$CustomPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;

    /**
     * These are the uris returned by feed.getImageUrl(), and the page count is read from this
     * list.
     */
    List<String> images;

    public FullScreenActivity$CustomPagerAdapter(Context context, Feed feed) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        images = feed.getImageUrl();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This is an identity check against the view returned by instantiateItem, so the root of
        // pager_item must be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = inflater.inflate(R.layout.pager_item, container, false);
        SimpleDraweeView image = (SimpleDraweeView) itemView.findViewById(R.id.simpleDraweeView);
        com.facebook.imagepipeline.request.ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(images.get(position))).build();
        // Passing the old controller lets Fresco reuse the one the drawee already has.
        com.facebook.drawee.backends.pipeline.PipelineDraweeController draweeController = (com.facebook.drawee.backends.pipeline.PipelineDraweeController) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setOldController(image.getController())
                .setImageRequest(imageRequest)
                .build();
        image.setController(draweeController);

        image.setOnClickListener(new FullScreenExitListener(this));
        // The position is captured now, when the page is built, so each page's long-press handler
        // keeps its own index.
        image.setOnLongClickListener(new SaveImageLongClickListener(this, position));

        container.addView(itemView);


        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    // Returns the file from one of the image pipeline's two disk caches for the uri, or null if it is not cached
    public static File getCachedFile(Uri uri) {
        File file = null;
        if (uri != null) {
            // The key is made with the default key factory from a plain request for the uri, so
            // only entries cached under that same key are found.
            com.facebook.cache.common.CacheKey cacheKey = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance()
                    .getEncodedCacheKey(com.facebook.imagepipeline.request.ImageRequest.fromUri(uri));
            // The main disk cache is checked first, and the small-image cache only when the main
            // cache has no entry.
            if (com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getMainDiskStorageCache().hasKey(cacheKey)) {
                // The cached resource is cast to a file-backed resource to reach its File.
                file = ((com.facebook.binaryresource.FileBinaryResource) com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getMainDiskStorageCache().getResource(cacheKey)).getFile();
            } else if (com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getSmallImageDiskStorageCache().hasKey(cacheKey)) {
                file = ((com.facebook.binaryresource.FileBinaryResource) com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getSmallImageDiskStorageCache().getResource(cacheKey)).getFile();
            }
        }
        // The result is null when the uri is null or neither cache has the key.
        return file;
    }

    // Copies sourceFile into destFile; failures while copying are ignored
    public static void copyFile(File sourceFile, File destFile) {
        FileInputStream fis = null;
        FileOutputStream fos = null;

        try {
            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(destFile);
            // Copying goes in 1024-byte chunks: for a 2500-byte source, read returns 1024, then
            // 1024, then 452, and then -1, which ends the loop.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) > 0) {
                // Only the length actually read is written, so a short final chunk adds no extra
                // bytes.
                fos.write(buffer, 0, length);
            }
        } catch (Exception ex) {
        } finally {
            // The streams are closed in the finally block, whether or not copying finished.
            try {
                fis.close();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
