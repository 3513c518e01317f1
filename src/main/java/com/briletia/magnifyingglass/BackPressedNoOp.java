/*
 * Shared back-press callback body: invoke casts its argument to OnBackPressedCallback, checks it
 * is not null, does nothing else and returns Unit, so registering it consumes back presses
 * silently.
 */
package com.briletia.magnifyingglass;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackPressedNoOp extends Lambda implements Function1 {
   public static final BackPressedNoOp instance = new BackPressedNoOp();

   public final void onBackPressedCallback(OnBackPressedCallback $this$addCallback) {
      Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
   }

   BackPressedNoOp() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      this.onBackPressedCallback((OnBackPressedCallback)p1);
      return Unit.INSTANCE;
   }
}
