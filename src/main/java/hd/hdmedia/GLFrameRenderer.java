/*
 * Renders YUV 4:2:0 video frames with OpenGL ES 2.0 through a GLProgram. A caller first passes the
 * video size to update(w, h), which rebuilds a letterboxed quad and sizes the Y, U and V buffers.
 * It then passes plane bytes to update(y, u, v), which copies them in and asks the surface to
 * redraw. On the GL thread, onDrawFrame uploads the buffers as textures and draws. Both sides lock
 * on this renderer, so a frame is never drawn while half copied.
 */
package hd.hdmedia;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class GLFrameRenderer implements GLSurfaceView.Renderer {

    private ByteBuffer yBuffer;
    private ByteBuffer uBuffer;
    private ByteBuffer vBuffer;

    private GLProgram prog = new GLProgram(0);
    private int mScreenWidth, mScreenHeight;
    private int mVideoWidth, mVideoHeight;
    private GLSurfaceView mTargetSurface;

    /**
     * The screen is modelled as a box 1000 units high and scale3 × 1000 wide, so scale3 acts as
     * width over height; with 1.5 this gives 1500 × 1000.
     */
    public GLFrameRenderer(GLSurfaceView surface, float scale3) {
        mTargetSurface = surface;
        mScreenWidth = (int)(scale3*1000.0);
        mScreenHeight = 1000;
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        Log.d("opengl", "on surface created");
        if(!prog.isProgramBuilt()) {
            prog.buildProgram();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        synchronized (this) {
            // Nothing is drawn until update(w, h) has allocated the buffers.
            if (yBuffer != null) {
                // reset position, have to be done
                yBuffer.position(0);
                uBuffer.position(0);
                vBuffer.position(0);
                prog.buildTextures(yBuffer, uBuffer, vBuffer, mVideoWidth, mVideoHeight);
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                prog.drawFrame();
            }
        }

    }

    /**
     * Updates the display vertices and, when the video size changes, reallocates the YUV buffers.
     */
    public void update(int w, int h) {
        if (w > 0 && h > 0) {
            synchronized (this) {
                if (mScreenWidth > 0 && mScreenHeight > 0) {
                    // f1 and f2 are the video's height and width relative to the screen box;
                    // dividing both by the larger one scales the quad so that dimension fills the
                    // view and the other shrinks. For example, with a 1000 × 1000 box and 640 ×
                    // 480 video, f1 = 0.48 and f2 = 0.64, so f1 becomes 0.75 and f2 becomes 1.0: a
                    // full-width quad three quarters high.
                    float f1 = h * 1.0f / mScreenHeight;
                    float f2 = w * 1.0f / mScreenWidth;
                    if (f2 > f1) {
                        f1 = f1 / f2;
                        f2 = 1.0f;
                    } else {
                        f2 = f2 / f1;
                        f1 = 1.0f;
                    }

                    // Corners in normalized device coordinates, in the order bottom-left,
                    // bottom-right, top-left, top-right.
                    float[] display_vertex = new float[8];
                    display_vertex[0] = -1.0f * f2;
                    display_vertex[1] = -1.0f * f1;
                    display_vertex[2] = 1.0f * f2;
                    display_vertex[3] = -1.0f * f1;
                    display_vertex[4] = -1.0f * f2;
                    display_vertex[5] = 1.0f * f1;
                    display_vertex[6] = 1.0f * f2;

                    display_vertex[7] = 1.0f * f1;
                    prog.createBuffers(display_vertex);
                }

                if (w != mVideoWidth || h != mVideoHeight) {
                    this.mVideoWidth = w;
                    this.mVideoHeight = h;
                    // Each chroma plane is a quarter of the luma plane; for example, 640 × 480
                    // gives 307200 bytes of Y and 76800 bytes each of U and V.
                    int yarraySize = w * h;
                    int uvarraySize = yarraySize / 4;
                    yBuffer = ByteBuffer.allocate(yarraySize);
                    uBuffer = ByteBuffer.allocate(uvarraySize);
                    vBuffer = ByteBuffer.allocate(uvarraySize);
                }
            }
        }
    }

    public void update(byte[] y, byte[] u, byte[] v) {
        synchronized (this) {
            // This needs update(w, h) to have allocated the buffers, and each array must be no
            // longer than its plane, or put throws BufferOverflowException; clear resets the
            // position so each frame overwrites from the start.
            yBuffer.clear();
            uBuffer.clear();
            vBuffer.clear();
            yBuffer.put(y, 0, y.length);
            uBuffer.put(u, 0, u.length);
            vBuffer.put(v, 0, v.length);
        }
        mTargetSurface.requestRender();
    }

    public void updateState(int hdopengl_exit) {

    }
}
