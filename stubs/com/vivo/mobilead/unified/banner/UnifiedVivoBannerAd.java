/*
 * Stand-in for vivo's ad SDK (an ad service, not rebuilt here): a placeholder banner strip, loaded
 * again at the refresh interval while its strip is still shown.
 */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, () -> {
            View strip = AdStandIn.placeholder(activity, "横幅广告", 0xFFE65100);
            listener.onAdReady(strip);
            listener.onAdShow();
            if (params.getRefreshIntervalSeconds() > 0) {
                AdStandIn.MAIN.postDelayed(() -> {
                    if (strip.getParent() != null) {
                        loadAd();
                    }
                }, params.getRefreshIntervalSeconds() * 1000L);
            }
        }, listener::onAdFailed);
    }
}
