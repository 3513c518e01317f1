// Stand-in for the Facebook SDK (nothing logs in or shares here).
package com.facebook.share;

public interface Sharer {
    final class Result {
        private Result() {
        }
    }
}
