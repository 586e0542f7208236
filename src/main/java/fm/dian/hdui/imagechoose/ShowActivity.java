/*
 * Shows one image full screen. It reads the file path from the "path" extra, decodes the file at
 * full size with BitmapFactory, and sets the bitmap on a ScaleImageView.
 */
package fm.dian.hdui.imagechoose;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDBaseActivity;
import fm.dian.hdui.imagechoose.view.ScaleImageView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 显示大图
 */
public class ShowActivity extends HDBaseActivity {
    private ScaleImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.choose_show);
        loadImage();
    }

    @Override
    public void onClick(View v) {

    }

    public void loadImage(){
        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("path");
        imageView = (ScaleImageView) findViewById(R.id.mScaleImageView);
        // A null bitmap from decodeBitmap is passed to the view as is.
        Bitmap bitmap = decodeBitmap(imagePath);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Returns null when the file is not found (the stack trace is printed) or when BitmapFactory
     * cannot decode the stream. No downsampling is applied.
     */
    public static Bitmap decodeBitmap(String path){
        Bitmap bmp=null;
        try {
            bmp = BitmapFactory.decodeStream(new FileInputStream(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bmp;
    }
}
