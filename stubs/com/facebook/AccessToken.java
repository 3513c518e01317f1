// Stand-in for the Facebook SDK (nothing logs in or shares here).
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }

    /**
     * Nobody is ever logged in here.
     */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
