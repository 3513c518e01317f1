/*
 * Builds, once at class load, a list holding a single BuiltInService through a one-pass sequence.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public
abstract class ServiceProviders
{

  public static final List PROVIDERS;

  static
  {
    final Iterator providers;

    try
    {
      providers = Arrays.asList( new LoadedService[]{
        new BuiltInService()
      } ).iterator();
    }
    catch ( final Throwable error )
    {
      // Any failure while constructing the provider is rethrown as a ServiceConfigurationError.
      throw new ServiceConfigurationError( error.getMessage(), error );
    }

    PROVIDERS = SequenceLists.toList( new OnceSequence( new IteratorSequence( providers ) ) );
  }
}
