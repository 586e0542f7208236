/*
 * Stacks a ZoomImageView and a ClipBorderView at full size so the user pans and zooms the image
 * behind a fixed crop square. The constructor reads the display width from the hosting Activity
 * and gives both children the same horizontal padding, so frame and image agree on the crop area.
 * setImageDrawable decodes the file and keeps its path, and getCroppedBitmap asks the zoom view
 * for the area under the frame.
 */
package fm.dian.hdui.wximage.clip.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import fm.dian.hdui.util.image.ImageDecoder;

/**
 * 截图控制类，负责图片的加载以及显示，图片的截图和图片的选择。
 */
public class ClipImageLayout extends RelativeLayout {
    private ZoomImageView zoomImageView;
    private ClipBorderView borderView;

    private int padding = 30;
    private String imagePath = null;
    private DisplayMetrics metrics = new DisplayMetrics();
    private Context context;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        zoomImageView = new ZoomImageView(context);
        borderView = new ClipBorderView(context);
        RelativeLayout.LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(zoomImageView, lp);
        // Added after the zoom view, so the border draws on top of the image.
        this.addView(borderView, lp);
        // Example: a 1080 px wide screen gives (1080 - 640) / 2 = 220 on each side, leaving a 640
        // px crop square.
        padding = (metrics.widthPixels - 640) / 2;//屏幕宽度减去640为两侧padding之和,除以二即单侧padding
        System.out.println("裁切的padding=" + padding);
        zoomImageView.setHorizontalPadding(padding);
        borderView.setHorizontalPadding(padding);
    }

    /**
     * 设置水平padding
     *
     * @param padding
     */
    public void setHorizontalPadding(int padding) {
        // Only stores the value; both children keep the padding set in the constructor.
        this.padding = padding;
    }

    /**
     * 裁剪出选框内的图片
     *
     * @return
     */
    public Bitmap getCroppedBitmap() {
        return zoomImageView.clip();
    }

    /**
     * 设置要显示的图片
     *
     * @param imagePath
     */
    public void setImageDrawable(String imagePath) {
        this.imagePath = imagePath;
        Bitmap bitmap = ImageDecoder.decodeFile(imagePath);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        zoomImageView.setImageDrawable(drawable);
    }

    public String getSelectImagePath() {
        return imagePath;
    }
}
