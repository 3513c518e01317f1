package unnamed;

import androidx.datastore.core.CorruptionException;

/** Stand-in for the producer of replacement data after corruption. */
public interface RecoveryProducer {
    Object produce(CorruptionException exception);
}
