/*
 * Handles taps on the like-us dialog's buttons: each tap logs an analytics event, updates stored
 * like state and plays a button sound, and 200 ms later hands the host dialog to a
 * LikeUsDelayedAction on the main thread. The action given at construction picks the branch: 0, 1
 * and 2 record a not-liked state, while any other value stores the like in preferences. The shared
 * FirebaseAnalytics instance in AppStatics is created on first use under analyticsLock, and each
 * branch repeats that lazy setup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public
final class LikeUsClickListener
  implements View.OnClickListener
{

  public final int action;
  public final LikeUsDialog host;

  public LikeUsClickListener( final LikeUsDialog host,
                              final int action )
  {
    this.action = action;
    this.host = host;
  }

  @Override
  public void onClick( final View v )
  {
    final LikeUsDialog host = this.host;
    // Each action posts a different delayed-action code: 0 posts 2, 1 posts 0, 2 posts 1 and
    // anything else posts 3.
    switch ( this.action )
    {
      case 0:
      {
        final Context context = host.getContext();
        // Without a context, logging, preference writes and the sound are skipped, but the delayed
        // action below is still posted.
        if ( context != null )
        {
          try
          {
            final Bundle bundle = new Bundle();
            bundle.putString( host.selectionSource, "LikeUs_Close_Clk" );
            // Double-checked creation: the unlocked null test avoids the lock once analytics
            // exists, and the second test under the lock stops two threads from both building it.
            if ( AppStatics.analytics == null )
            {
              synchronized ( AppStatics.analyticsLock )
              {
                if ( AppStatics.analytics == null )
                {
                  final DefaultApp app = DefaultApp.getInstance();
                  app.ensureAlive();
                  AppStatics.analytics = FirebaseAnalytics.getInstance( app.context );
                }
              }
            }
            final FirebaseAnalytics analytics = AppStatics.analytics;
            // The event name comes from host.likeUsSource, and the bundle carries the button label
            // under the host.selectionSource key.
            analytics.logEvent( host.likeUsSource,
                                bundle );
          }
          catch ( Exception ignored )
          {
          }

          // Any exception from analytics is swallowed by the catch above, so recording the
          // not-liked state and playing the sound still run.
          LikeUsDialog.recordNotLiked( context );

          AdController.playButtonSound( context );
        } // Ends if ( context != null)

        // Runs LikeUsDelayedAction with code 2 on the main thread 200 ms later.
        new Handler( Looper.getMainLooper() ).postDelayed( new LikeUsDelayedAction( this.host, 2 ),
                                                           200L /* delayMillis */ );
      }
      break;

      case 1:
      {
        final Context context = host.getContext();
        if ( context != null )
        {
          try
          {
            final Bundle bundle = new Bundle();
            // Same steps as the close branch, differing only in the event label and the
            // delayed-action code.
            bundle.putString( host.selectionSource, "LikeUs_Later_Clk" );
            if ( AppStatics.analytics == null )
            {
              synchronized ( AppStatics.analyticsLock )
              {
                if ( AppStatics.analytics == null )
                {
                  final DefaultApp app = DefaultApp.getInstance();
                  app.ensureAlive();
                  AppStatics.analytics = FirebaseAnalytics.getInstance( app.context );
                }
              }
            }
            final FirebaseAnalytics analytics = AppStatics.analytics;
            analytics.logEvent( host.likeUsSource,
                                bundle );
          }
          catch ( Exception ignored )
          {
          }

          LikeUsDialog.recordNotLiked( context );

          AdController.playButtonSound( context );
        } // Ends if ( context != null)

        // Code 0 here, not 1: this button's delayed-action code does not equal its own action
        // code.
        new Handler( Looper.getMainLooper() ).postDelayed( new LikeUsDelayedAction( this.host, 0 ),
                                                           200L /* delayMillis */ );
      }
      break;

      // actionDislike
      case 2:
      {
        final Context context = host.getContext();
        if ( context != null )
        {
          try
          {
            final Bundle bundle = new Bundle();
            bundle.putString( host.selectionSource, "LikeUs_Dislike_Clk" );
            if ( AppStatics.analytics == null )
            {
              synchronized ( AppStatics.analyticsLock )
              {
                if ( AppStatics.analytics == null )
                {
                  final DefaultApp app = DefaultApp.getInstance();
                  app.ensureAlive();
                  AppStatics.analytics = FirebaseAnalytics.getInstance( app.context );
                }
              }
            }
            final FirebaseAnalytics analytics = AppStatics.analytics;
            analytics.logEvent( host.likeUsSource,
                                bundle );
          }
          catch ( Exception ignored )
          {
          }

          LikeUsDialog.recordNotLiked( context );

          AdController.playButtonSound( context );
        } // Ends if ( context != null)

        new Handler( Looper.getMainLooper() ).postDelayed( new LikeUsDelayedAction( this.host, 1 ),
                                                           200L /* delayMillis */ );
      }
      break;

      default:
      {
        final Context context = host.getContext();
        if ( context != null )
        {
          try
          {
            final Bundle bundle = new Bundle();
            // Reached for every action value other than 0, 1 and 2, so an unexpected code is
            // treated as a like.
            bundle.putString( host.selectionSource, "LikeUs_Like_Clk" );
            if ( AppStatics.analytics == null )
            {
              synchronized ( AppStatics.analyticsLock )
              {
                if ( AppStatics.analytics == null )
                {
                  final DefaultApp app = DefaultApp.getInstance();
                  app.ensureAlive();
                  AppStatics.analytics = FirebaseAnalytics.getInstance( app.context );
                }
              }
            }
            final FirebaseAnalytics analytics = AppStatics.analytics;
            analytics.logEvent( host.likeUsSource,
                                bundle );
          }
          catch ( Exception ignored )
          {
          }

          final Prefs prefs = ActivityNameResolver.prefs;
          // The ISLIKEBTNCLICKED flag is written straight to the shared preferences, and apply()
          // stores it asynchronously.
          final SharedPreferences.Editor editor = prefs.getPreferences( context ).edit();
          editor.putBoolean( "ISLIKEBTNCLICKED", true );
          editor.apply();
          // Disables the like prompt and sets the liked flag before saveLikeState is called on the
          // same Prefs.
          prefs.setLikePromptEnabled( context, false );
          prefs.setLiked( context, true );
          prefs.saveLikeState( context );

          AdController.playButtonSound( context );
        } // Ends if ( context != null)

        // Code 3 is posted only from this branch.
        new Handler( Looper.getMainLooper() ).postDelayed( new LikeUsDelayedAction( this.host, 3 ),
                                                           200L /* delayMillis */ );
      }
      break;

    }
  }

}
