// Stand-in for Google+ (retired; nothing signs in here).
package com.google.android.gms.plus;

public final class Plus {
    /**
     * A plain string here, where the real Plus.API is an Api object.
     */
    public static final Object API = "Plus.API";
    public static final Object SCOPE_PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";

    private Plus() {
    }

    public static final class PlusOptions {
        private PlusOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            public PlusOptions build() {
                return new PlusOptions();
            }
        }
    }
}
