/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): a full-screen placeholder interstitial. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.AdStandIn;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    /**
     * The stub ignores params, while vivo's SDK loads the ad for their position id.
     */
    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.load(activity, listener::onAdReady,
                error -> listener.onAdFailed(new VivoAdError(error.getCode(), error.getMsg())));
    }

    public void showAd() {
        AdStandIn.fullScreen(activity, "插屏广告", 0xFF1565C0, listener::onAdClosed);
        listener.onAdShow();
    }
}
