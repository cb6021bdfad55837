/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): the float icon's events. */
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
    void onAdReady();

    void onAdClose();

    void onAdClick();

    void onAdFailed(VivoAdError error);

    void onAdShow();
}
