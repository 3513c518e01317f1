package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayDeque;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws one image through a GlFilter on a GL surface. Image and filter changes are queued as
 * DispatchTask jobs (25: set image, 26: set filter) and run on the GL thread before the next frame.
 * The image is scaled to fill the output while keeping its aspect ratio.
 */
public class GlImageRenderer implements GLSurfaceView.Renderer {
    private static final float[] CUBE = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    private static final float[] TEXTURE = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};

    private final ArrayDeque<Runnable> jobs = new ArrayDeque<>();
    private final FloatBuffer cubeBuffer = floats(CUBE);
    private final FloatBuffer textureBuffer = floats(TEXTURE);
    public GlFilter filter;
    public int textureId = -1;
    public int imageWidth;
    public int imageHeight;
    public int outputWidth;
    public int outputHeight;

    public GlImageRenderer(GlFilter filter) {
        this.filter = filter;
    }

    public void queue(Runnable job) {
        synchronized (jobs) {
            jobs.add(job);
        }
    }

    public void setFilter(GlFilter newFilter) {
        queue(new DispatchTask(26, this, newFilter));
    }

    public void setImageBitmap(Bitmap bitmap) {
        queue(new DispatchTask(25, this, bitmap));
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        filter.init();
        filter.onInitialized();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        outputWidth = width;
        outputHeight = height;
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(filter.program);
        filter.onOutputSizeChanged(width, height);
        updateScaling();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        while (true) {
            Runnable job;
            synchronized (jobs) {
                job = jobs.poll();
            }
            if (job == null) {
                break;
            }
            job.run();
        }
        filter.draw(textureId, cubeBuffer, textureBuffer);
    }

    /** Crops the texture so the image fills the output at its own aspect ratio. */
    public void updateScaling() {
        if (outputWidth <= 0 || outputHeight <= 0 || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        float scale = Math.max(outputWidth / (float) imageWidth, outputHeight / (float) imageHeight);
        float horizontal = (1f - outputWidth / (imageWidth * scale)) / 2f;
        float vertical = (1f - outputHeight / (imageHeight * scale)) / 2f;
        float[] texture = {horizontal, 1f - vertical, 1f - horizontal, 1f - vertical, horizontal, vertical, 1f - horizontal, vertical};
        textureBuffer.clear();
        textureBuffer.put(texture).position(0);
    }

    private static FloatBuffer floats(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
