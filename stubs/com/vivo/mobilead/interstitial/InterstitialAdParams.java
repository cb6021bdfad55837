/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): the older interstitial's settings. */
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
