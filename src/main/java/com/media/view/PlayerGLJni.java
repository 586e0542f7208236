/*
 * Static JNI entry points into the glRender library, which is loaded when the class is first used;
 * PlayerView and ViewRender call them.
 */
package com.media.view;

public class PlayerGLJni {
	static {
		System.loadLibrary("glRender");
	}

	public static native void glrender();

	public static native void glRenderInit();

	public static native void viewResize(int width, int height);

	public static native void glDeTachGl();

	public static native void glTachGl();

	public static native void glRenderUninit();

	public static native void setVidSize(int width, int height);
}
