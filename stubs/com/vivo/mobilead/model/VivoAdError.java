/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): the older interstitial's error. */
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
