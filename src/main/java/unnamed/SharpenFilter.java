package unnamed;

import android.graphics.Bitmap;

/**
 * Sharpens a picture with a 3x3 kernel: the centre pixel weighs 1 + 4s and its four neighbours -s,
 * for a sharpness s from -4 to 4 (negative values soften).
 */
public class SharpenFilter {
    public final float sharpness;

    public SharpenFilter(float sharpness) {
        this.sharpness = sharpness;
    }

    // Each colour channel before sharpening; the plain filter leaves it as it is.
    protected int adjust(int channel) {
        return channel;
    }

    public Bitmap apply(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] in = new int[width * height];
        source.getPixels(in, 0, width, 0, 0, width, height);
        int[] out = new int[in.length];
        float k = sharpness;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int c = in[i];
                int n = in[y > 0 ? i - width : i];
                int s = in[y < height - 1 ? i + width : i];
                int w = in[x > 0 ? i - 1 : i];
                int e = in[x < width - 1 ? i + 1 : i];
                int argb = c & 0xFF000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    float v = adjust((c >> shift) & 0xFF) * (1 + 4 * k)
                            - k * (adjust((n >> shift) & 0xFF) + adjust((s >> shift) & 0xFF)
                            + adjust((w >> shift) & 0xFF) + adjust((e >> shift) & 0xFF));
                    argb |= Math.max(0, Math.min(255, Math.round(v))) << shift;
                }
                out[i] = argb;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }
}
