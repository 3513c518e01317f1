/*
 * Holds one public, non-final static int and no behaviour.
 */
package com.google.android.play.core.install;

public class u6e5u6e3u6e6u6e6 {
    public static int _ۣۦۦۧ = 652;
}
