/*
 * OpenGL surface view that takes one packed planar YUV frame, splits it into Y, U and V arrays
 * using the plane lengths held in its fields, and passes them with the video size to a
 * GLFrameRenderer.
 */
package hd.hdmedia;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

class HDGLSurfaceView extends GLSurfaceView {

    int _uLength;
    int _vLenght;
    int _yLength;
    int _videoWidth;
    int _videoHight;
    boolean _isCreated;
    GLFrameRenderer _renderer;

    public HDGLSurfaceView(Context context) {

        super(context);
        this.setEGLContextClientVersion(2);
        this.setRenderer(this._renderer);

    }

    public HDGLSurfaceView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    protected void drawFrame(byte[] frame) {

        // Passes the video size to the renderer when one is set.
        if (this._renderer != null) {
            // The size is sent on every frame so the renderer has buffers of the right size before
            // the planes are copied in; the renderer rebuilds its quad each time and reallocates
            // only when the size changes.
            _renderer.update(_videoWidth,_videoHight);
        }
        byte[] _yarray = new byte[_yLength];
        byte[] _uarray = new byte[_uLength];
        byte[] _varray = new byte[_vLenght];

        // The planes follow one another: Y at offset 0, U at _yLength, and V at _yLength +
        // _uLength; a 640 × 480 frame needs at least 460800 bytes.
        System.arraycopy(frame, 0, _yarray, 0, _yLength);
        System.arraycopy(frame, _yLength, _uarray, 0, _uLength);
        System.arraycopy(frame, _yLength + _uLength, _varray, 0, _vLenght);

        if (this._renderer != null) {
            _renderer.update(_yarray, _uarray, _varray);
        }
    }

}
