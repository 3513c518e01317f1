package unnamed;

import android.graphics.Bitmap;

/**
 * A live filter of the magnifier preview. It draws through its shader program on a GL surface;
 * frames shown in an image view go through render(), which does the same on the CPU. This one
 * passes the image through unchanged.
 */
public class ImageFilter extends GlFilter {
    public ImageFilter() {
        super();
    }

    public ImageFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public Bitmap render(Bitmap source) {
        return source;
    }

    /** Sharpens with the 4-neighbour Laplacian: centre * (1 + 4k) - neighbours * k. */
    protected static Bitmap sharpen(Bitmap source, float amount) {
        if (amount == 0f) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        source.getPixels(in, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = in[y * width + x];
                int l = in[y * width + Math.max(x - 1, 0)];
                int r = in[y * width + Math.min(x + 1, width - 1)];
                int u = in[Math.max(y - 1, 0) * width + x];
                int d = in[Math.min(y + 1, height - 1) * width + x];
                int value = c & 0xff000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    float channel = ((c >> shift) & 0xff) * (1f + 4f * amount)
                            - (((l >> shift) & 0xff) + ((r >> shift) & 0xff) + ((u >> shift) & 0xff) + ((d >> shift) & 0xff)) * amount;
                    value |= Math.max(0, Math.min(255, Math.round(channel))) << shift;
                }
                out[y * width + x] = value;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }
}
