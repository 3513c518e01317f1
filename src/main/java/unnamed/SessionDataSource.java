/*
 * Contract to query and acquire sessions for a TrackFormat; DEFAULT_INSTANCE, as an interface
 * field, is implicitly static and final.
 */
package unnamed;

public interface SessionDataSource {
   IndexedHandler DEFAULT_INSTANCE = new IndexedHandler(23);

   int getSessionType(TrackFormat format);

   SessionHandle acquireSession(TrackFormat format);

   boolean supportsFormat(TrackFormat format);
}
