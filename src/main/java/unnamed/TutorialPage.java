package unnamed;

/**
 * One tutorial page: picture, title and help text.
 */
public final class TutorialPage {
    public final int imageRes;
    public final int titleRes;
    public final int textRes;

    public TutorialPage(int imageRes, int titleRes, int textRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
