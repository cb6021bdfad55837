/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): the older interstitial's events. */
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onAdReady();

    void onAdClosed();

    void onAdClick();
}
