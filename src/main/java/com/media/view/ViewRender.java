/*
 * Renderer that leaves every frame to native code. On surface creation it initialises the native
 * renderer, then attaches it. On a size change it passes the new width and height on. Each frame
 * calls glrender.
 */
package com.media.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ViewRender implements GLSurfaceView.Renderer {
	public ViewRender(Context context) {
	}
	@Override
	public void onDrawFrame(GL10 gl) {
		PlayerGLJni.glrender();
	}
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
        Log.e("tt", "ViewRender onSurfaceChanged");
	    PlayerGLJni.viewResize(width, height);
	}
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Log.e("tt", "ViewRender onSurfaceCreated");
	 
		PlayerGLJni.glRenderInit();
		PlayerGLJni.glTachGl();
	}
}
