/*
 * Reports the version string of the service found by the provider's service key, returning null
 * when no service is found, the remote call throws RemoteException, or the service returns no
 * version info.
 */
package unnamed;

import android.os.RemoteException;

public final class LiteSdkVersionProvider
  implements Supplier
{

  public final LiteSdkServiceSource provider;

  public LiteSdkVersionProvider( final LiteSdkServiceSource provider )
  {
    this.provider = provider;
  }

  @Override
  public String getLiteSdkVersion()
  {
    final LiteSdkService serviceOrNull =
      (LiteSdkService) LiteSdkServiceLookup.lookup( this.provider.getServiceKey() ).service;

    if ( serviceOrNull != null )
    {
      // A failed remote call is reported as an unknown version.
      LiteSdkVersionInfo versionOrNull;
      try
      {
        versionOrNull = serviceOrNull.getLiteSdkVersion();
      }
      catch ( RemoteException exc1 )
      {
        versionOrNull = null;
      }

      return ( versionOrNull != null )
             ? versionOrNull.version
             : null;
    }

    return null;
  }

}
