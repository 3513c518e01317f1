// Stand-in for the Facebook SDK (nothing logs in or shares here).
package com.facebook.login;

public final class LoginResult {
    private LoginResult() {
    }
}
