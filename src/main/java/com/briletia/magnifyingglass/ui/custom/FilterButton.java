/*
 * A Button that shows a filter choice and a menu-open flag through custom drawable states.
 * onCreateDrawableState reserves two extra slots, then merges at most one filter state picked by
 * the current mode's mapped ordinal, plus a menu-open state when a two-argument helper check over
 * this view passes. setMenuOpen stores a new flag and then calls a helper on the view, but only
 * when that same kind of check does not pass. Every constructor ends in the three-argument one,
 * which passes filter_button_bg through helper calls.
 */
package com.briletia.magnifyingglass.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app._u6e2u6e8u6e1u6e5;
import androidx.camera.core.internal._u6e3u6e2u6e0;
import androidx.recyclerview.widget._u6dfu6e5u6e6u6e0u6df;
import androidx.savedstate._u6e1u6e4u6e3u6e2;
import androidx.viewpager2.adapter._u6dfu6dfu6e3u6e0u6df;

import com.android.billingclient.api._u6e1u6e7u6e0u6e1;
import com.google.android.datatransport.cct._u6e8u6e2u6e8;
import com.google.android.datatransport.cct.u6e6u6e6u6e2u6e0;
import com.google.android.gms.ads.mediation._u6e4u6e7u6e6u6e8;
import com.google.android.gms.ads.mediation.rtb._u6dfu6e5u6dfu6e1u6e4;
import com.google.android.gms.ads.nativead._u6e7u6e0u6e7u6e2;
import com.google.android.gms.ads._u6e3u6e3u6e7u6df;
import com.google.android.gms.common._u6e7u6e2u6e4;
import com.google.android.gms.common.internal._u6e0u6e8u6e3u6e6;
import com.google.android.gms.common.internal.safeparcel._u6e3u6e2u6e1u6e3;
import com.google.android.play.core.install._u6e8u6e2u6e3u6e7;
import com.google.common.cache._u6dfu6e3u6e0u6e8;
import com.google.common.util.concurrent._u6e3u6e1u6e3u6e2;
import com.google.firebase.analytics.connector.internal.u6e6u6e8u6e8;
import com.briletia.magnifyingglass.R;

import unnamed.DrawableStateGate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterMode;

public final class FilterButton extends Button {
   /**
    * Nine encoded values handed out by encodedStringsOrNull; getFilterType passes them with offset
    * 0 and a masked length to a helper.
    */
   private static final short[] encodedStrings = new short[]{(short)1469, (short)1449, (short)1460, (short)1463, (short)1458, (short)1464, (short)1456, (short)1460, (short)1469};

public FilterMode filterType;
/**
 * Boxed, so it is null until setMenuOpen first stores the boxed form of its argument.
 */
public Boolean menuOpen;

public final FilterMode getFilterType() {
      // This call's result is discarded; the returned mode comes from the next line.
      _u6e3u6e3u6e7u6df._۟۟ۥۢۥ(encodedStringsOrNull(), 0, _u6e1u6e7u6e0u6e1._ۤۦۢۨ ^ 0xfffffd2c, 1499);
      return _u6e8u6e2u6e3u6e7._ۨۧۢۡ(this);
   }

   public FilterButton(Context context) {
	      // Delegates with mask 6; which arguments fall back depends on the bit tests in the
	      // marker constructor.
	      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
	   }

   public FilterButton(Context context, AttributeSet attrs) {
	      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
	   }

   public FilterButton(Context context, AttributeSet attrs, int defStyleAttr) {
	      super(context, attrs, defStyleAttr);
	      u6e6u6e6u6e2u6e0._ۣۡۥۣ(context);
	      // Runs on every construction path, since the other constructors delegate here.
	      _u6e3u6e2u6e1u6e3._۟ۥۡۥۢ(this, _u6e3u6e2u6e0._ۣۣۣۡ(context, R.drawable.filter_button_bg));
	   }

@Override
   public final int[] onCreateDrawableState(int extraSpace) {
	      // Two extra slots leave room for the filter state and the menu state merged below, since
	      // View.mergeDrawableStates writes into this array.
	      int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
	      FilterMode type = _u6e8u6e2u6e3u6e7._ۨۧۢۡ(this);
	      int ordinal;
	      // -1 matches no case, so a null mode adds no filter state.
	      if (type == null) {
	         ordinal = -1;
	      } else {
	         // The mode's index goes through a lookup table; table values 1, 2 and 3 select the
	         // negative, sharpness and enhance states, anything else adds none.
	         ordinal = _u6e8u6e2u6e8._۟۠ۦۥ۟()[_u6e7u6e0u6e7u6e2._۟ۦۤۨۦ(type)];
	      }
	      switch(ordinal) {
	      case 1:
	         int[] negativeState = new int[1];
	         negativeState[AppSettingsHelper.seed ^ 2] = R.attr.filter_state_negative;
	         mergeStates(drawableState, negativeState);
	         break;
	      case 2:
	         int[] sharpnessState = new int[1];
	         sharpnessState[_u6e2u6e8u6e1u6e5._ۣ۟ۤۡ۠ ^ 0xfffffe4c] = R.attr.filter_state_sharpness;
	         mergeStates(drawableState, sharpnessState);
	         break;
	      case 3:
	         int[] enhanceState = new int[1];
	         enhanceState[_u6dfu6dfu6e3u6e0u6df._ۨۦۣ۟ ^ 0x86] = R.attr.filter_state_enhance;
	         mergeStates(drawableState, enhanceState);
	         break;
	      }

	      // The menu-open state is added independently of the filter case above, so both can be
	      // present at once.
	      if (_u6e3u6e1u6e3u6e2._۟۟ۤۨۡ(_u6dfu6e5u6e6u6e0u6df._ۣ۟ۤ۟ۤ(this), _u6dfu6e3u6e0u6e8._ۧ۟ۧۨ())) {
	         int[] menuState = new int[1];
	         menuState[u6e6u6e8u6e8._ۨۢۥ۠ ^ 0xfffffee7] = R.attr.filter_menu_open;
	         mergeStates(drawableState, menuState);
	      }

	      // The merges write into drawableState in place, so the array from super is what gets
	      // returned.
	      return drawableState;
	   }

   public final void setMenuOpen(boolean open
   ) {
      // Nothing is stored and the view helper is not called when the check passes.
      if (!_u6e3u6e1u6e3u6e2._۟۟ۤۨۡ(_u6dfu6e5u6e6u6e0u6df._ۣ۟ۤ۟ۤ(this), _u6e7u6e2u6e4._ۣۤۡۦ(open))) {
         menuOpen = _u6e7u6e2u6e4._ۣۤۡۦ(open);
         _u6e0u6e8u6e3u6e6._ۣ۟ۨ۟(this);
      }

   }

   // Default-arguments constructor: bits of mask choose which arguments fall back to their defaults.
   public FilterButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Each argument is kept unless its masked bit is set in mask, in which case attrs becomes
      // null and defStyleAttr 0.
      this(context, ((_u6e1u6e4u6e3u6e2.ۦۧۡۡ ^ 0x266) & mask) != 0 ? null : attrs,
              ((_u6dfu6e5u6dfu6e1u6e4._ۣ۟ۧۧۧ ^ 0xfffffe6c) & mask) != 0 ? 0 : defStyleAttr);
   }

   /**
    * View.mergeDrawableStates copies str2 into str1 after its last non-zero entry and returns
    * str1; when DrawableStateGate.gate() is zero or more, nothing is merged and null comes back.
    */
   public static int[] mergeStates(Object str1, Object str2){
            if(DrawableStateGate.gate() < 0) {
            return View.mergeDrawableStates((int [])str1, (int [])str2);
            }
        return null;
    }

    /**
     * Returns the shared array itself, so a caller's writes show up in later calls; null when the
     * guard returns zero or more.
     */
    public static short[] encodedStringsOrNull() {

            if(_u6e4u6e7u6e6u6e8._ۢ۟ۦ۠()< 0){
                return encodedStrings;

        }
       return null;
    }

}
