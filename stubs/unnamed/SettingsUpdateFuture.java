package unnamed;

/** Stand-in for the R8-renamed future of a camera-pipe settings update. */
public interface SettingsUpdateFuture {
}
