// Stand-in for Google Mobile Ads (no ad is ever served here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
