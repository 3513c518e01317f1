/*
 * XORs a literal with ViewEventHelper.CONST_C; a positive result enables back-callback
 * registration.
 */
package kotlinx.coroutines.channels;

import com.google.common.util.concurrent.ViewEventHelper;

public class ChannelFlags {
    public static int getFlagG() {
        return 0x30b ^ ViewEventHelper.CONST_C;
    }
}
