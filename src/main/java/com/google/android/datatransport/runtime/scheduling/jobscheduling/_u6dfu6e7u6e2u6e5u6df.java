/*
 * Returns 0x285 XORed with _u6dfu6dfu6e5u6e0._۟ۢۥۨ۠, read fresh on each call.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.firebase.components._u6dfu6dfu6e5u6e0;

public class _u6dfu6e7u6e2u6e5u6df {
    public static int _۟ۢۧۡۤ() {
        return 0x285 ^ _u6dfu6dfu6e5u6e0._۟ۢۥۨ۠;
    }
}
