/*
 * concat joins long arrays in order: one pass sums their lengths to size the result, and a second
 * copies each array at the running offset, so {1,2} and {3} give {1,2,3}.
 */
package unnamed;

/** long[] helpers. */
public final class LongArrays {
    private LongArrays() {
    }

    public static long[] concat(long[][] arrays) {
        int length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        long[] result = new long[length];
        int position = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }
}
