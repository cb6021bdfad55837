/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): a full-screen placeholder video interstitial. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        AdStandIn.load(activity, () -> {
            listener.onAdReady();
            mediaListener.onVideoCached();
        }, listener::onAdFailed);
    }

    public void showVideoAd(Activity activity) {
        // A tap only closes this placeholder; unlike the real SDK, the stub never reports
        // onAdClick.
        AdStandIn.fullScreen(activity, "插屏视频广告", 0xFF00695C, listener::onAdClose);
        listener.onAdShow();
        mediaListener.onVideoStart();
    }
}
