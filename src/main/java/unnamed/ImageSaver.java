package unnamed;

/** The capture's picture saver; its work is PhotoEffectTask, which ResultRunnable starts. */
public final class ImageSaver {
    public static final ImageSaver INSTANCE = new ImageSaver();

    private ImageSaver() {
    }
}
