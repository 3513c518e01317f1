package unnamed;

import android.graphics.Bitmap;

/**
 * The SHARPNESS filter of the live preview: sharpens by the seek bar's amount, -4 (soft) to 4
 * (sharp).
 */
public final class ExposureFilter extends ImageFilter {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "uniform float texelWidth;\n"
            + "uniform float texelHeight;\n"
            + "varying vec2 textureCoordinate;\n"
            + "varying vec2 leftCoordinate;\n"
            + "varying vec2 rightCoordinate;\n"
            + "varying vec2 topCoordinate;\n"
            + "varying vec2 bottomCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "    leftCoordinate = textureCoordinate - vec2(texelWidth, 0.0);\n"
            + "    rightCoordinate = textureCoordinate + vec2(texelWidth, 0.0);\n"
            + "    topCoordinate = textureCoordinate - vec2(0.0, texelHeight);\n"
            + "    bottomCoordinate = textureCoordinate + vec2(0.0, texelHeight);\n"
            + "}";
    private static final String FRAGMENT_SHADER = "precision highp float;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform float sharpness;\n"
            + "varying vec2 textureCoordinate;\n"
            + "varying vec2 leftCoordinate;\n"
            + "varying vec2 rightCoordinate;\n"
            + "varying vec2 topCoordinate;\n"
            + "varying vec2 bottomCoordinate;\n"
            + "void main() {\n"
            + "    vec4 centre = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    vec3 around = texture2D(inputImageTexture, leftCoordinate).rgb\n"
            + "        + texture2D(inputImageTexture, rightCoordinate).rgb\n"
            + "        + texture2D(inputImageTexture, topCoordinate).rgb\n"
            + "        + texture2D(inputImageTexture, bottomCoordinate).rgb;\n"
            + "    gl_FragColor = vec4(centre.rgb * (1.0 + 4.0 * sharpness) - around * sharpness, centre.a);\n"
            + "}";

    public float exposure;

    public ExposureFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
        setFloat("sharpness", exposure / 4f);
    }

    @Override
    public void onInitialized() {
        setExposure(exposure);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        setFloat("texelWidth", 1f / width);
        setFloat("texelHeight", 1f / height);
    }

    @Override
    public Bitmap render(Bitmap source) {
        return new SharpenFilter(exposure).apply(source);
    }
}
