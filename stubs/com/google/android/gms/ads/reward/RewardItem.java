// Stand-in for the Google Mobile Ads SDK's RewardItem: an ad service that is not rebuilt here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
