package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A memoizing {@link ObjectSupplier} for {@link Set}s. The elements of the set are collected lazily from the
 * suppliers on the first call to {@link #get()}.
 */
public final class LazyUnmodifiableSet
  implements ObjectSupplier
{

  /** The suppliers of values. Cleared once the result has been collected. */
  public volatile Set<ObjectSupplier> suppliers;

  /** The cached result. {@code null} until the first call to {@link #get()}. */
  public volatile Set<Object> resolved;

  @Override
  public Set<Object> get()
  {
    if ( resolved == null )
    {
      synchronized ( this )
      {
        if ( resolved == null )
        {
          Set<Object> collected = Collections.newSetFromMap( new ConcurrentHashMap<>() );

          synchronized ( this )
          {
            for ( ObjectSupplier nestedItem : suppliers )
            {
              collected.add( nestedItem.get() );
            }
            // Published only once filled, so a thread that skips the lock never sees a partial set.
            resolved = collected;

            suppliers = null;
          }
        }
      }
    }
    return Collections.unmodifiableSet( resolved );
  }

}
