/*
 * Entry screen with login and register buttons, each opening its own activity through onClick,
 * shown over a background image scaled to the screen width. onCreate fills the inherited
 * displayMetrics before initViews, because initViews needs the screen width to size the
 * background.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import fm.dian.hdui.R;
import fm.dian.hdui.util.image.ImageDecoder;

import java.io.InputStream;

@Deprecated
public class HDNavigationActivity extends HDBaseActivity {

    Button loginButton;
    Button registerButton;
    ImageView backgroundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        initViews();
    }

    public void initViews() {
        loginButton = (Button) findViewById(R.id.btn_login);
        registerButton = (Button) findViewById(R.id.btn_register);
        backgroundView = (ImageView) findViewById(R.id.iv_bg);
        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        Bitmap raw = loadBackground(R.drawable.navigation_activity_bg);
        double width = raw.getWidth();
        double height = raw.getHeight();
        // The scaling keeps the aspect ratio; for example, a 720×1280 image on a 1080-pixel-wide
        // screen gives a ratio of 0.5625 and a height of 1920.
        double ratio = width * 1.0 / height;
        double new_height = displayMetrics.widthPixels / ratio;
        // The int cast truncates any fractional height.
        Bitmap scaled = ImageDecoder.scaleBitmap(raw, displayMetrics.widthPixels, (int) new_height);
        backgroundView.setImageBitmap(scaled);
    }

    public Bitmap loadBackground(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 drops the alpha channel and stores two bytes per pixel instead of four; the
        // purgeable flags let older platforms reclaim the decoded pixels.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // The bitmap is decoded straight from the raw resource stream, so no density scaling is
        // applied.
        InputStream is = this.getResources().openRawResource(resId);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                logger.log("登录按钮");
                startActivity(new Intent(this, UserLoginActivity.class));
                break;
            case R.id.btn_register:
                startActivity(new Intent(this, HDRegister1Activity.class));
                break;
        }
    }

}
