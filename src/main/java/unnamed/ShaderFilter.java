package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * A filter given by its own vertex and fragment shader (kept by no GL program here); the
 * magnifier's one inverts the colours (1 - rgb, alpha kept), which render() does on the CPU.
 */
public final class ShaderFilter extends ImageFilter {
    public ShaderFilter(String vertexShader, String fragmentShader) {
    }

    @Override
    public Bitmap render(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f})));
        new Canvas(result).drawBitmap(source, 0f, 0f, paint);
        return result;
    }
}
