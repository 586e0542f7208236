/*
 * GLSurfaceView that hands all drawing to native code through ViewRender and PlayerGLJni. It asks
 * for an OpenGL ES 2.0 context and a translucent surface. When the surface changes size it
 * detaches the native GL state around the base class's handling and attaches it again afterwards.
 * When the surface is destroyed it detaches it before the base class tears the surface down.
 */
package com.media.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;

public class PlayerView extends GLSurfaceView {
	protected ViewRender mRenderer;

	public PlayerView(Context context, AttributeSet attrs) {
		super(context,attrs);
		this.init();
	
	}

	public PlayerView(Context context) {
		super(context);
		this.init();
	}

	

	private void init() {
	      Log.e("tt", "init1");
	      // The client version has to be set before setRenderer, which GLSurfaceView requires.
	      this.setEGLContextClientVersion(2);
		this.getHolder().setFormat(PixelFormat.TRANSLUCENT);
		mRenderer = new ViewRender(this.getContext());
		this.setRenderer(mRenderer);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.e("tt", "surfaceChanged2 is " + width + "," + height);
		// Native GL state is detached while the base class handles the change, then attached
		// again.
		PlayerGLJni.glDeTachGl();
		super.surfaceChanged(holder, format, width, height);
		PlayerGLJni.glTachGl();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Log.e("tt", "surfaceCreated0");
		super.surfaceCreated(holder);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.e("tt", "surfaceDestroyed3");
		// Detaching first lets native code release the context before it is destroyed.
		PlayerGLJni.glDeTachGl();
		super.surfaceDestroyed(holder);
	}

}
