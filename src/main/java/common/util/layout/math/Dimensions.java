package common.util.layout.math;

/**
 * Sizes scaled from a reference screen: value * part / whole, plus a fixed offset.
 */
public class Dimensions {

    public static int scale(int value, int part, int whole, int offset) {
        return value * part / whole + offset;
    }
}
