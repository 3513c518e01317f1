// Stand-in for Google Mobile Ads (no ad is ever served here).
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
