// Stand-in for AndroidX DataStore's CorruptionException (the library is not in the build): stored data that cannot be read.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
