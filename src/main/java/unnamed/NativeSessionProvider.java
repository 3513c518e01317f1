/*
 * Front for a native session that answers through an optional delegate of the same type held in an
 * AtomicReference. While the reference is empty, getSession returns EMPTY_SESSION and
 * isSessionActive and isSessionReady both return false; once it is set, each call forwards to the
 * delegate. The constructor registers an IndexedCallback with the DeferredComponent, and
 * deferOpenSession queues an OpenSessionTask on that same component rather than opening a session
 * directly.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionProvider {
   public static final NativeSessionInfo EMPTY_SESSION = new NativeSessionInfo(0);
   public final AtomicReference delegate = new AtomicReference<>(null);
   public final DeferredComponent deferred;

   public NativeSessionProvider(DeferredComponent deferred) {
      this.deferred = deferred;
      deferred.onAvailable(new IndexedCallback(7, this));
   }

   /**
    * Reads the reference once, so a concurrent change cannot swap the delegate between the null
    * check and the call.
    */
   public final NativeSessionInfo getSession() {
      NativeSessionProvider current = (NativeSessionProvider)this.delegate.get();
      if (current == null) {
         return EMPTY_SESSION;
      }

      return current.getSession();
   }

   public final boolean isSessionActive() {
      NativeSessionProvider current = (NativeSessionProvider)this.delegate.get();
      boolean active;
      if (current != null && current.isSessionActive()) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   public final boolean isSessionReady() {
      NativeSessionProvider current = (NativeSessionProvider)this.delegate.get();
      boolean ready;
      if (current != null && current.isSessionReady()) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   public final void deferOpenSession(String sessionId, long timestamp, SessionMetadata metadata) {
      String message = "Deferring native open session: " + sessionId;
      // Priority 2 is Log.VERBOSE. The message string is built on every call but written only when
      // verbose logging is enabled for the tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

      this.deferred.onAvailable(new OpenSessionTask(sessionId, timestamp, metadata));
   }
}
