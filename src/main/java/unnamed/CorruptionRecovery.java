package unnamed;

import androidx.datastore.core.CorruptionException;

/** Replaces data that was found corrupt. */
public interface CorruptionRecovery {
    Object handleCorruption(CorruptionException exception);
}
