/*
 * Builds strings by interleaving the characters of two strings via interleave; its static
 * constants are computed once at class load.
 */
package unnamed;

public final class StringInterleaver {
    public static final Helper HELPER = new Helper();

    public static final String KEY_A = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");

    public static final String KEY_B = interleave("", "");

    public static final ErrorReporter ERROR_REPORTER = new ErrorReporter(15);

    public final Provider provider;

    public StringInterleaver(Provider provider) {
        this.provider = provider;
    }

    // Merges the two strings character by character; the first may be at most one longer.
    public static String interleave(String a, String b) {
        // The length of b must equal that of a or be one less; otherwise the error is reported and
        // null is returned. For example, a = "ace" and b = "bd" give "abcde".
        int length = b.length();
        int length2 = a.length();
        if (length2 - length < 0 || (length2 - b.length()) > 1) {
            ErrorReporter.report("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(b.length() + a.length());
        int length3 = a.length();
        for (int i = 0; i < length3; i++) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }
}
