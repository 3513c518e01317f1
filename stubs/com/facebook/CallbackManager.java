// Stand-in for the Facebook SDK (nothing logs in or shares here).
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
