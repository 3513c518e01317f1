package unnamed;

/**
 * Key of the usage-tips screen's fourth tip row id.
 */
public final class ViewHelper {
    public static int idRow = -228;
}
