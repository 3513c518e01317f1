package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.ArrayDeque;

/**
 * A GPU image filter: a shader program drawn over the input texture. Without shaders it passes the
 * image through unchanged. Uniform changes are queued and applied on the GL thread before drawing.
 */
public class GlFilter {
    public static final String PASS_THROUGH_VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "}";
    public static final String PASS_THROUGH_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";

    private final String vertexShader;
    private final String fragmentShader;
    private final ArrayDeque<Runnable> pendingUniforms = new ArrayDeque<>();
    public int program;
    public int positionHandle;
    public int textureCoordinateHandle;
    public int inputTextureHandle;
    public boolean initialized;
    public int outputWidth;
    public int outputHeight;

    public GlFilter() {
        this(PASS_THROUGH_VERTEX_SHADER, PASS_THROUGH_FRAGMENT_SHADER);
    }

    public GlFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /** Compiles and links the program; runs on the GL thread. */
    public void init() {
        program = linkProgram(vertexShader, fragmentShader);
        positionHandle = GLES20.glGetAttribLocation(program, "position");
        textureCoordinateHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        inputTextureHandle = GLES20.glGetUniformLocation(program, "inputImageTexture");
        initialized = true;
    }

    /** Called once the program exists, to set the filter's uniforms. */
    public void onInitialized() {
    }

    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void draw(int textureId, FloatBuffer cube, FloatBuffer textureCoordinates) {
        GLES20.glUseProgram(program);
        synchronized (pendingUniforms) {
            while (!pendingUniforms.isEmpty()) {
                pendingUniforms.poll().run();
            }
        }
        if (!initialized) {
            return;
        }
        cube.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, cube);
        GLES20.glEnableVertexAttribArray(positionHandle);
        textureCoordinates.position(0);
        GLES20.glVertexAttribPointer(textureCoordinateHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoordinates);
        GLES20.glEnableVertexAttribArray(textureCoordinateHandle);
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(inputTextureHandle, 0);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordinateHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /** Sets a float uniform on the GL thread before the next draw. */
    protected void setFloat(String name, float value) {
        synchronized (pendingUniforms) {
            pendingUniforms.add(() -> GLES20.glUniform1f(GLES20.glGetUniformLocation(program, name), value));
        }
    }

    private static int linkProgram(String vertexSource, String fragmentSource) {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int linked = GLES20.glCreateProgram();
        GLES20.glAttachShader(linked, vertex);
        GLES20.glAttachShader(linked, fragment);
        GLES20.glLinkProgram(linked);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        return linked;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
