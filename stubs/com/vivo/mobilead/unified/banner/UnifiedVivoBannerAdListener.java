/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): the banner's events. */
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdReady(View view);

    void onAdClose();

    void onAdClick();

    void onAdFailed(VivoAdError error);

    void onAdShow();
}
