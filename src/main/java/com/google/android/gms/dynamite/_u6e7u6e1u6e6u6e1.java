/*
 * Returns the kotlinx I/O dispatcher when another class's check is positive.
 */
package com.google.android.gms.dynamite;

import com.google.android.play.core.review._u6dfu6e4u6e4u6e2u6e7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class _u6e7u6e1u6e6u6e1 {
    public static int _ۢۤۥۦ = 763;

    // The dispatcher for blocking I/O work.
    public static CoroutineDispatcher _ۧۥۢۢ() {
        // A zero or negative check gives null instead of the dispatcher.
        return _u6dfu6e4u6e4u6e2u6e7._ۣ۟۠۟ۧ() > 0 ? Dispatchers.getIO() : null;
    }
}
