package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a Kotlin when expression that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
