/*
 * Color math on packed ARGB ints. blendColors composites color1 over color2: it first works out
 * the combined alpha, then passes that alpha to blendChannel once each for red, green and blue.
 * xyzToRgb turns CIE XYZ values into clamped sRGB, and withAlpha replaces a color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {

    public static final int NONE = 0;

    /**
     * Weights the first channel by its own alpha and the second by its alpha times the part the
     * first leaves uncovered (255 minus first alpha), then divides by the composite alpha to undo
     * premultiplication; a zero composite alpha returns 0 instead of dividing by zero.
     */
    public static int blendChannel(int backgroundChannel, int backgroundAlpha, int foregroundChannel, int foregroundAlpha, int compositeAlpha) {
        if (compositeAlpha == 0) {
            return NONE;
        }
        return (backgroundChannel * 255 * backgroundAlpha + foregroundChannel * foregroundAlpha * (255 - backgroundAlpha)) / (compositeAlpha * 255);
    }

    public static int blendColors(int color1, int color2) {

        int alpha2 = Color.alpha(color2);
        int alpha1 = Color.alpha(color1);
        // Standard over-alpha in integer math, e.g. alpha1 = 128 and alpha2 = 128 give 255 -
        // 127*127/255 = 255 - 63 = 192.
        int outputAlpha = 255 - (255 - alpha1) * (255 - alpha2) / 255;

        return Color.argb(
                outputAlpha,
                blendChannel(Color.red(color1), alpha1, Color.red(color2), alpha2, outputAlpha),
                blendChannel(Color.green(color1), alpha1, Color.green(color2), alpha2, outputAlpha),
                blendChannel(Color.blue(color1), alpha1, Color.blue(color2), alpha2, outputAlpha)
        );
    }

    static {
        new ThreadLocal<>();
    }

    /**
     * Inputs are on a 0..100 scale, since the sRGB matrix result is divided by 100 to get linear
     * RGB in 0..1 before gamma encoding.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;

        // sRGB transfer curve: values at or below 0.0031308 use the linear segment times 12.92,
        // larger ones the 1/2.4 power curve.
        if (r > 0.0031308) {
            r = 1.055 * Math.pow(r, (1 / 2.4)) - 0.055;
        } else {
            r *= 12.92;
        }
        if (g > 0.0031308) {
            g = 1.055 * Math.pow(g, (1 / 2.4)) - 0.055;
        } else {
            g *= 12.92;
        }
        if (b > 0.0031308) {
            b = 1.055 * Math.pow(b, (1 / 2.4)) - 0.055;
        } else {
            b *= 12.92;
        }
        // Out-of-gamut colors can land below 0 or above 1, so each rounded channel is clamped to
        // 0..255.
        int red = (int) Math.round(r * 255);
        int green = (int) Math.round(g * 255);
        int blue = (int) Math.round(b * 255);
        return Color.rgb(
                red < 0 ? 0 : Math.min(red, 255),
                green < 0 ? 0 : Math.min(green, 255),
                blue < 0 ? 0 : Math.min(blue, 255)
        );
    }

    public static int withAlpha(int color, int alpha) {
        // Out-of-range alpha is reported and yields 0; otherwise the RGB bits are kept, e.g.
        // 0xFF112233 with alpha 0x80 gives 0x80112233.
        if (alpha < 0 || alpha > 255) {
            ErrorReporter.report("alpha must be between 0 and 255.");
            return 0;
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
