/*
 * Activity that builds the usage-tips layout, checks that each required child view exists, and
 * keeps the views it needs in a binding used by later steps. The nested lookups in onCreate track,
 * in missingId, the id of the first view not found. Only when every lookup succeeds does it build
 * the binding, take one of two paths for the frame, and hand a click listener on with the toolbar
 * before returning. Otherwise control drops out of the nesting and the missing id's resource name
 * is passed on. Several steps read ranges of the shared short table through getShortTable.
 */
package com.briletia.magnifyingglass.ui.activities;

import android.media._u6e4u6e1u6e2u6e3;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app._u6dfu6e5u6e1u6e5u6e6;
import android.telephony._u6dfu6e0u6e6u6e6u6e2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.internal.compat.quirk._u6e8u6e5u6e8u6e4;
import androidx.camera.core.internal.utils._u6e7u6dfu6dfu6e2;
import androidx.camera.lifecycle._u6dfu6e1u6e8u6e3u6df;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app._u6dfu6e4u6e8u6e7;
import androidx.emoji2.text._u6dfu6e0u6e0u6e3u6e7;
import androidx.fragment.app._u6dfu6e7u6e0u6e4u6e6;
import androidx.fragment.app._u6e0u6e0u6e3u6e8;
import androidx.fragment.app.strictmode._u6e3u6e4u6e5u6e1;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import androidx.recyclerview.widget._u6dfu6e2u6e4u6e2u6e5;
import androidx.startup.u6e6u6e5u6e0u6e5;
import androidx.work.impl.background.systemjob._u6dfu6e6u6e2u6e4;
import androidx.work.impl.foreground._u6e7u6e1u6e8u6e0;

import com.airbnb.lottie._u6dfu6e0u6e4u6dfu6e6;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.datatransport.runtime.synchronization.u6e6u6dfu6e6u6e8;
import com.google.android.gms.ads.mediation._u6dfu6dfu6e2;
import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.u6e6u6e3u6e3u6e2;
import com.google.android.gms.auth.api.signin._u6e7u6e0u6e2u6df;
import com.google.android.gms.common.api._u6dfu6e1u6e8u6e7u6df;
import com.google.android.gms.common.data._u6dfu6e2u6e2u6e7u6e3;
import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;
import com.google.android.gms.dynamite._u6e3u6e6u6e3u6e1;
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite.u6e5u6e7u6e8;
import com.google.android.gms.internal.stats._u6e3u6e5u6e8u6e3;
import com.google.android.gms.measurement.api._u6dfu6e6u6e6;
import com.google.android.gms.measurement.u6e6u6e1u6dfu6e1;
import com.google.android.material.focus._u6dfu6e2u6e0u6e4u6e6;
import com.google.android.material.theme._u6dfu6e7u6dfu6e0u6e7;
import com.google.android.material.theme._u6e8u6e7u6dfu6e2;
import com.google.common.io._u6e1u6e6u6e0u6e5;
import com.google.firebase.datatransport._u6e8u6dfu6dfu6e7;
import com.google.firebase.provider._u6dfu6e2u6e5u6e0u6e8;
import com.briletia.magnifyingglass.R;

import kotlin._u6e0u6e1u6e3u6e2;

import kotlinx.coroutines._u6e3u6e5u6e6u6e2;
import kotlinx.coroutines.flow.internal._u6dfu6dfu6e6u6e2u6e0;

import org.chromium.support_lib_boundary._u6e7u6dfu6e2u6e6;
import org.chromium.support_lib_boundary._u6e7u6e7u6e6u6e5;

import unnamed.ActivityClickListener;
import unnamed.ActivityRunnable;
import unnamed.ActivityUsageTipsBinding;
import unnamed.BaseActivity;
import unnamed.StaticNativeAdSectionBinding;
import unnamed.ViewHelper;
import unnamed.ViewportSpec;

public final class UsageTipsActivity extends BaseActivity {
   public static final int defaultFlags = 0;
   /**
    * Read in ranges by start index and key in onCreate, at starts 0, 9, 16, 23 and 54. Each call
    * fixes its own start and key, so the values must keep their positions if the table is edited.
    */
   private static final short[] shortTable = new short[]{1492, 1472, 1501, 1502, 1499, 1489, 1497, 1501, 1492, 2543, 2538, 2558, 2531, 2532, 2531, 2537, 2503, 2508, 2507, 2497, 2508, 2507, 2498, 1568, 1597, 1585, 1593, 1652, 1561, 1574, 1652, 1597, 1597, 1652, 1575, 1587, 1573, 1570, 1552, 1585, 1569, 1565, 1575, 1652, 1571, 1584, 1594, 1597, 1585, 1597, 1652, 1596, 1646, 1574, 1573, 1537, 1563, 1563, 1537, 1542, 1551, 1608, 1562, 1549, 1561, 1565, 1537, 1562, 1549, 1548, 1608, 1566, 1537, 1549, 1567, 1608, 1567, 1537, 1564, 1536, 1608, 1569, 1580, 1618, 1608};
   /**
    * Set only in onCreate, and only after every required view is found. It stays null if any
    * lookup fails.
    */
   public ActivityUsageTipsBinding binding;

   /**
    * Returns the table only when the static check yields zero or less. Otherwise it returns null,
    * which each read in onCreate then receives as its data.
    */
   public static short[] getShortTable() {
      return _u6dfu6e1u6e8u6e7u6df._ۣ۟ۢ۠ۤ() <= 0 ? shortTable : null;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Holds the id of the first view that could not be found.
      int missingId = R.id.includeStaticNativeAdSection;
      // Reads the range that starts at index 0 with key 1458, using a count computed by XOR, and
      // keeps no result.
      _u6e4u6e7u6e6u6e8.ۥۥۤۥ(getShortTable(), 0, _u6e7u6e0u6e2u6df._ۡۦۡ۠ ^ 0xffffff20, 1458);
      super.onCreate(savedInstanceState);
      _u6dfu6e0u6e0u6e3u6e7._۟ۢۦۤ۠(this);
      ViewportSpec barStyle = _u6dfu6e6u6e2u6e4._ۣۣۢ();
      _u6e1u6e6u6e0u6e5._۟ۧۢۢۦ(this, barStyle, barStyle);
      // Every lookup below searches the root view produced here from R.layout.activity_usage_tips.
      View rootView = _u6e3u6e5u6e8u6e3._ۢۤۡۤ(_u6e0u6e1u6e3u6e2._ۣۢۤۡ(this), R.layout.activity_usage_tips, null, false);
      // Each computed id is held in viewId so that the matching else branch can copy it into
      // missingId when that lookup returns null.
      int viewId = 0x80f5ffd9 ^ _u6e7u6dfu6dfu6e2.ۥۨ۟ۢ;
      View firstSection = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId);
      if (firstSection != null) {
         _u6dfu6e0u6e0u6e3u6e7._ۣ۟۟ۢ۟(firstSection);
         View adSectionView = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, R.id.includeStaticNativeAdSection);
         // There is no else here: missingId still holds includeStaticNativeAdSection, so a missing
         // section falls straight through to the report below.
         if (adSectionView != null) {
            StaticNativeAdSectionBinding adSection = _u6dfu6e0u6e0u6e3u6e7._ۣ۟۟ۢ۟(adSectionView);
            viewId = _u6e8u6e5u6e8u6e4._۟۟ۨۦۤ ^ 0x7f0a011e;
            // The five LinearLayout lookups only confirm that the views exist; none of them is
            // kept in the binding.
            if ((LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
               viewId = _u6dfu6e7u6dfu6e0u6e7._۠۟۠ۨ ^ 0x7f0a00df;
               if ((LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
                  viewId = _u6dfu6e5u6e1u6e5u6e6._۠ۧۥۢ ^ 0x80f5fff4;
                  if ((LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
                     viewId = ViewHelper.idRow ^ 0x80f5fef9;
                     if ((LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
                        viewId = _u6e3u6e5u6e6u6e2._۟ۦ۠ۥۧ ^ 0x80f5fcc6;
                        if ((LinearLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, viewId) != null) {
                           // The root is cast to ConstraintLayout and passed to the binding twice,
                           // as its first and third arguments.
                           ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                           // From here on, missingId is set before each lookup, so a null result
                           // needs no else branch and still reports the right id.
                           missingId = 0x80f5feda ^ _u6e0u6e8u6e3u6e6._ۣ۟ۨۦۢ;
                           FrameLayout adFrame = (FrameLayout) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, missingId);
                           if (adFrame != null) {
                              missingId = 0x80f5fdc2 ^ _u6dfu6e2u6e2u6e7u6e3._ۨۦۢۧ;
                              NativeAdView nativeAdView = (NativeAdView) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, missingId);
                              if (nativeAdView != null) {
                                 Toolbar toolbar = (Toolbar) _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, R.id.toolbar);
                                 if (toolbar != null) {
                                    missingId = 0x80f5fe8c ^ _u6dfu6e2u6e5u6e0u6e8._۟ۡ۟۟۟;
                                    View lastView = _u6dfu6e2u6e4u6e2u6e5._ۤ۟۠ۤ(rootView, missingId);
                                    if (lastView != null) {
                                       // Reached only when every lookup above has returned a view.
                                       this.binding = new ActivityUsageTipsBinding(rootLayout, adSection, rootLayout, adFrame, nativeAdView, toolbar, lastView);
                                       _u6e0u6e0u6e3u6e8._ۣ۟۟ۢ(this, rootLayout);
                                       ActivityUsageTipsBinding currentBinding = _u6e3u6e4u6e5u6e1._ۢۥۨۥ(this);
                                       // Reads the range at index 9 with key 2445 and keeps no
                                       // result.
                                       _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getShortTable(), 9, _u6dfu6e6u6e6._۟ۡۧۡۤ ^ 0x3b7, 2445);
                                       String bindingName = _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getShortTable(), 16, _u6dfu6dfu6e2._۟۠ۥۣۨ ^ 0xffffff6f, 2469);
                                       // bindingName, read from index 16, is passed on before
                                       // throw null raises a NullPointerException. This and the
                                       // later checks stop onCreate before any step can run
                                       // without a binding.
                                       if (currentBinding == null) {
                                          u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                          throw null;
                                       }
                                       ConstraintLayout bindingRoot = (ConstraintLayout) u6e6u6dfu6e6u6e8.ۦۢۥۤ(currentBinding);
                                       u6e6u6e6u6e2u6e0._ۣۡۥۣ(bindingRoot);
                                       _u6dfu6e7u6e0u6e4u6e6._۟ۤۤۧ۠(bindingRoot);
                                       u6e5u6e7u6e8.ۥ۠ۥ۠(this);

                                       // Any exception in either branch is caught and ignored, so
                                       // the toolbar step after the try still runs.
                                       try {
                                          // When both static checks hold, the binding's frame is
                                          // passed 0, and a new Handler with an ActivityRunnable
                                          // bound to this activity is handed on with a long
                                          // computed by XOR. Otherwise the frame is passed 8 and
                                          // no Handler is created.
                                          if (_u6e8u6dfu6dfu6e7._۟ۡۦۨ۠() && _u6e3u6e6u6e3u6e1._ۣۣ۠۠()) {
                                             ActivityUsageTipsBinding adBinding = _u6e3u6e4u6e5u6e1._ۢۥۨۥ(this);
                                             if (adBinding == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                throw null;
                                             }

                                             _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((FrameLayout) _u6e0u6e8u6e3u6e6._ۣۣ۟ۢۢ(adBinding), 0);
                                             _u6e8u6e7u6dfu6e2._ۣ۟ۥ۟ۢ(new Handler(_u6dfu6e2u6e0u6e4u6e6._۟ۥ۟ۢ۟()), new ActivityRunnable(_u6e4u6e1u6e2u6e3._ۣۣۧۧ ^ 0x1ba, this), 0xfffffffffffffea4L ^ _u6dfu6e1u6e8u6e3u6df._ۣۡۡۨ);
                                          } else {
                                             ActivityUsageTipsBinding adBinding = _u6e3u6e4u6e5u6e1._ۢۥۨۥ(this);
                                             if (adBinding == null) {
                                                u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                                throw null;
                                             }

                                             _u6dfu6e0u6e4u6dfu6e6._۟۟ۨۧۨ((FrameLayout) _u6e0u6e8u6e3u6e6._ۣۣ۟ۢۢ(adBinding), 8);
                                          }
                                       } catch (Exception e) {
                                       }

                                       ActivityUsageTipsBinding toolbarBinding = _u6e3u6e4u6e5u6e1._ۢۥۨۥ(this);
                                       if (toolbarBinding == null) {
                                          u6e6u6e1u6dfu6e1._۟ۦۥۡۤ(bindingName);
                                          throw null;
                                       }
                                       // The toolbar comes from the binding. The
                                       // ActivityClickListener is built from this activity and a
                                       // code computed by XOR.
                                       _u6dfu6e0u6e6u6e6u6e2._ۣ۟۠۠ۤ((Toolbar) _u6e7u6e7u6e6u6e5._ۨۥۦۣ(toolbarBinding), new ActivityClickListener(_u6e0u6e0u6e3u6e8._۟۟ۦۡۧ ^ 0x1bf, this));
                                       // Returning here means the report of a missing view below
                                       // runs only on the failure paths.
                                       return;
                                    }
                                 } else {
                                    // The toolbar id is a resource constant rather than a computed
                                    // one, so it is only set here, after its lookup fails.
                                    missingId = R.id.toolbar;
                                 }
                              }
                           }
                        } else {
                           missingId = viewId;
                        }
                     } else {
                        missingId = viewId;
                     }
                  } else {
                     missingId = viewId;
                  }
               } else {
                  missingId = viewId;
               }
            } else {
               missingId = viewId;
            }
         }
      } else {
         missingId = viewId;
      }

      // Reports the resource name of the view that was not found.
      String resourceName = u6e6u6e3u6e3u6e2._ۣ۟ۧۡۢ(_u6dfu6e4u6e8u6e7._ۣ۟ۧۧۡ(rootView), missingId);
      // Reads the range at index 23 with key 1620 and keeps no result. The range at index 54 with
      // key 1640 is combined with resourceName by the next call.
      _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(getShortTable(), 23, _u6dfu6e2u6e4u6e2u6e5._۟ۡ۠ۨ ^ 0x2d5, 1620);
      u6e6u6e5u6e0u6e5._۟ۥۣۡۤ(_u6dfu6e0u6e0u6e3u6e7._ۡۥۨ(_u6e7u6dfu6e2u6e6._ۡ۟ۨۨ(getShortTable(), 54, _u6dfu6dfu6e6u6e2u6e0._۟ۢۧ۠۟ ^ 0xfffffcba, 1640), resourceName));
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The static call receives this activity only after the superclass onPause has returned.
      _u6e7u6e1u6e8u6e0._ۤ۠ۢ۠(this);
   }
}
