// Stand-in for Google Play Billing's proxy activity (never started here: no purchase dialog is ever shown).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver resultReceiver;
}
