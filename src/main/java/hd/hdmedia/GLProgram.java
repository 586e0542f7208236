/*
 * Draws one I420 video frame with OpenGL ES 2 by uploading the Y, U and V planes as three
 * luminance textures and converting them to RGB in the fragment shader. buildProgram compiles and
 * links the shaders and looks up the attribute and uniform locations. createBuffers stores the
 * quad's positions beside fixed texture coordinates, and buildTextures uploads each frame's
 * planes, keeping texture ids while the size is unchanged. drawFrame does nothing until a built
 * program and a vertex buffer both exist, then binds the last uploaded textures. Every GLES20 call
 * needs a current GL context on the calling thread.
 */
package hd.hdmedia;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * GLES 2 program that draws three luminance textures (Y, U, V) as one RGB quad.
 */
class GLProgram {

    /**
     * Passes each vertex position straight through and hands its texture coordinate to the
     * fragment shader as tc.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 vPosition;\n"
                    + "attribute vec2 a_texCoord;\n"
                    + "varying vec2 tc;\n"
                    + "void main() {\n"
                    + "gl_Position = vPosition;\n"
                    + "tc = a_texCoord;\n"
                    + "}\n";

    /**
     * Maps video-range YUV to RGB: luma is offset by 16/255 and scaled by 1.164, and chroma is
     * centred at 128/255. For example Y=16, U=V=128 gives black, and Y=235 gives about 1.0
     * (219/255 × 1.164), which is white.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D tex_y;\n"
                    + "uniform sampler2D tex_u;\n"
                    + "uniform sampler2D tex_v;\n"
                    + "varying vec2 tc;\n"
                    + "void main() {\n"
                    + "vec4 c = vec4((texture2D(tex_y, tc).r - 16./255.) * 1.164);\n"
                    + "vec4 U = vec4(texture2D(tex_u, tc).r - 128./255.);\n"
                    + "vec4 V = vec4(texture2D(tex_v, tc).r - 128./255.);\n"
                    + "c += V * vec4(1.596, -0.813, 0, 0);\n"
                    + "c += U * vec4(0, -0.392, 2.017, 0);\n"
                    + "c.a = 1.0;\n"
                    + "gl_FragColor = c;\n"
                    + "}\n";

    // bottom-left, bottom-right, top-left, top-right; texture row 0 is the top of the image
    private static final float[] COORD_VERTICES = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};

    /**
     * Picks this program's block of three texture units, so position p uses units 3p to 3p+2.
     */
    private int mWinPosition;
    /**
     * Stays 0 until a link succeeds, and a failed link also leaves 0.
     */
    private int _program;
    private int _positionHandle = -1, _coordHandle = -1;
    private int _yhandle = -1, _uhandle = -1, _vhandle = -1;
    /**
     * -1 means no texture has been generated yet for that plane.
     */
    private int _ytid = -1, _utid = -1, _vtid = -1;
    /**
     * Starting at -1 makes the first buildTextures call count as a size change.
     */
    private int _video_width = -1, _video_height = -1;
    private FloatBuffer _vertice_buffer;
    private FloatBuffer _coord_buffer;
    private boolean isProgBuilt = false;

    public GLProgram(int position) {
        mWinPosition = position;
    }

    public boolean isProgramBuilt() {
        return isProgBuilt;
    }

    public void buildProgram() {
        // A program is created only when none exists, so a later call just reads the locations
        // again, and a call after a failed link retries the build.
        if (_program <= 0) {
            _program = createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        }
        _positionHandle = GLES20.glGetAttribLocation(_program, "vPosition");
        _coordHandle = GLES20.glGetAttribLocation(_program, "a_texCoord");
        _yhandle = GLES20.glGetUniformLocation(_program, "tex_y");
        _uhandle = GLES20.glGetUniformLocation(_program, "tex_u");
        _vhandle = GLES20.glGetUniformLocation(_program, "tex_v");
        // False after a failed link, which keeps drawFrame from drawing.
        isProgBuilt = _program > 0;
    }

    /**
     * Uploads the three planes; the textures are made again when the video size changes.
     */
    public void buildTextures(Buffer y, Buffer u, Buffer v, int width, int height) {
        // A changed size makes buildTexture delete and regenerate all three textures, not just
        // re-upload them.
        boolean videoSizeChanged = (width != _video_width || height != _video_height);
        if (videoSizeChanged) {
            _video_width = width;
            _video_height = height;
        }
        _ytid = buildTexture(_ytid, videoSizeChanged, y, _video_width, _video_height);
        // The chroma planes are half size in both directions: for 640x480, Y is 640x480 while U
        // and V are 320x240. Integer division rounds odd sizes down.
        _utid = buildTexture(_utid, videoSizeChanged, u, _video_width / 2, _video_height / 2);
        _vtid = buildTexture(_vtid, videoSizeChanged, v, _video_width / 2, _video_height / 2);
    }

    public void drawFrame() {
        // Returns silently until createBuffers has run and buildProgram has linked.
        if (_vertice_buffer == null || !isProgBuilt) {
            return;
        }
        GLES20.glUseProgram(_program);

        // Two floats per vertex, so the stride is 8 bytes.
        GLES20.glVertexAttribPointer(_positionHandle, 2, GLES20.GL_FLOAT, false, 8, _vertice_buffer);
        GLES20.glEnableVertexAttribArray(_positionHandle);

        GLES20.glVertexAttribPointer(_coordHandle, 2, GLES20.GL_FLOAT, false, 8, _coord_buffer);
        GLES20.glEnableVertexAttribArray(_coordHandle);

        // For example, window position 1 binds Y, U and V to units 3, 4 and 5.
        int unit = mWinPosition * 3;
        bindTexture(unit, _ytid, _yhandle);
        bindTexture(unit + 1, _utid, _uhandle);
        bindTexture(unit + 2, _vtid, _vhandle);

        // Four vertices drawn as a triangle strip make two triangles that cover the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Blocks until GL has finished the draw before the attributes are disabled and the call
        // returns.
        GLES20.glFinish();

        GLES20.glDisableVertexAttribArray(_positionHandle);
        GLES20.glDisableVertexAttribArray(_coordHandle);
    }

    /**
     * Takes the quad corners (x, y pairs) in the same order as the texture coordinates.
     */
    public void createBuffers(float[] vert) {
        // GL reads vertex data from a direct buffer in native byte order, at 4 bytes per float.
        // Rewinding to position 0 makes it read from the first vertex.
        _vertice_buffer = ByteBuffer.allocateDirect(vert.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        _vertice_buffer.put(vert);
        _vertice_buffer.position(0);

        // The texture coordinates never change, so their buffer is built once and kept across
        // calls.
        if (_coord_buffer == null) {
            _coord_buffer = ByteBuffer.allocateDirect(COORD_VERTICES.length * 4).order(ByteOrder.nativeOrder())
                    .asFloatBuffer();
            _coord_buffer.put(COORD_VERTICES);
            _coord_buffer.position(0);
        }
    }

    /**
     * Reuses tid unless no texture exists or the size changed, in which case the old id is deleted
     * and a new one generated. The caller must store the returned id.
     */
    private int buildTexture(int tid, boolean sizeChanged, Buffer data, int width, int height) {
        if (tid < 0 || sizeChanged) {
            if (tid >= 0) {
                GLES20.glDeleteTextures(1, new int[]{tid}, 0);
            }
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            tid = textures[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tid);
        // Luminance rows can have any byte length (a 321-wide chroma row is 321 bytes), so unpack
        // alignment 1 keeps rows from being read as padded to 4 bytes.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0,
                GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, data);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // GLES 2 needs clamp-to-edge wrapping to sample textures whose sizes are not powers of
        // two.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return tid;
    }

    private void bindTexture(int unit, int tid, int handle) {
        // The sampler uniform gets the unit index, not the texture id.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tid);
        GLES20.glUniform1i(handle, unit);
    }

    /**
     * Returns 0 when the link fails, after logging the program info log and deleting the program.
     */
    private int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int pixelShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);

        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, pixelShader);
            GLES20.glLinkProgram(program);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
            if (linkStatus[0] != GLES20.GL_TRUE) {
                Log.e("opengl", "Could not link program: " + GLES20.glGetProgramInfoLog(program));
                GLES20.glDeleteProgram(program);
                program = 0;
            }
        }
        return program;
    }

    /**
     * Returns 0 when compilation fails, after logging the shader type and info log.
     */
    private int loadShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
            if (compiled[0] == 0) {
                Log.e("opengl", "Could not compile shader " + shaderType + ": " + GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }
}
