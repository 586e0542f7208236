/*
 * Shows a picture handed over in the launching intent as a byte array under the "bitmap" extra,
 * decoding it into a bitmap and placing it in the layout's image view.
 */
package fm.dian.hdui.wximage.clip;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import fm.dian.hdui.R;

/**
 * 显示图片的界面
 */
public class ShowImageActivity extends Activity
{
	private ImageView imageView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clip_show);
		
		imageView = (ImageView) findViewById(R.id.id_showImage);
		
		byte[] datas = getIntent().getByteArrayExtra("bitmap");
		
		Bitmap bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length);
		// BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image, and
		// the view then stays empty.
		if (bitmap != null)
		{
			imageView.setImageBitmap(bitmap);
		}
	}
}
