// Stand-in for the Facebook SDK (nothing logs in or shares here).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
