/*
 * Animates the tapped view through Magnifying, then posts the paired delay runnable 180 ms later,
 * which reads the stored message to possibly show a dialog.
 */
package com.briletia.magnifyingglass;

import android.os.Handler;
import android.view.View;

class AdClickListenerThird implements View.OnClickListener {
    final Magnifying magnifying;
    final String message;

    AdClickListenerThird(Magnifying magnifying, String message) {
        this.magnifying = magnifying;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        magnifying.animateButton(v);
        new Handler().postDelayed(new AdDelayRunnableThird(this), 180);
    }
}
