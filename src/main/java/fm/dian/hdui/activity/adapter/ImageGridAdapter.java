/*
 * Grid of square image cells for local file paths, where the entry "end" shows a bundled drawable
 * instead of a file. Each bind sizes the cell to imageSize pixels and gives the view a Fresco
 * controller built on its previous one.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import fm.dian.hdui.R;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

  private LayoutInflater inflater;
  private Context context;
  /**
   * Public and stored by reference, so callers may change it directly; the grid changes only after
   * notifyDataSetChanged.
   */
  public List<String> imagePaths;
  public int imageSize;

  public ImageGridAdapter(Context context, List<String> imagePaths, int gridSize) {
    this.context = context;

    this.imagePaths = imagePaths;
    this.imageSize = gridSize;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return imagePaths.size();
  }

  @Override
  public Object getItem(int position) {
    return imagePaths.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    SimpleDraweeView image;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_announce_image, null);
      image = (SimpleDraweeView)convertView.findViewById(R.id.simpleDraweeView);
    } else {
      image = (SimpleDraweeView)convertView.findViewById(R.id.simpleDraweeView);
    }

    // Set on every bind so recycled cells take the current imageSize; for example 240 makes a 240
    // by 240 pixel cell.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
    image.setLayoutParams(layoutParams);

    String imagePath = imagePaths.get(position);
    ImageRequest imageRequest;
    // "end" marks the trailing "add image" cell
    if (imagePath.equals("end")) {
      imageRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.tianjiatupian2).build();
    } else {
      imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + imagePath)).build();
    }

    PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
        .setOldController(image.getController());
    PipelineDraweeController controller = (PipelineDraweeController) builder.setImageRequest(imageRequest).build();
    image.setController(controller);

    return convertView;
  }

}
