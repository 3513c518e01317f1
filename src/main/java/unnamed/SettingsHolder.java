/*
 * Builds a shared ConfigEntry default at class load, setting its value on the builder's message
 * before build.
 */
package unnamed;

public final class SettingsHolder
{

  public static final ConfigEntry DEFAULT;

  static
  {
    final LiteMessageBuilder builder = ConfigEntry.newBuilder();
    builder.ensureMutable();
    ( (ConfigEntry) builder.message ).setValue( "" );
    DEFAULT = (ConfigEntry) builder.build();
  }

}
