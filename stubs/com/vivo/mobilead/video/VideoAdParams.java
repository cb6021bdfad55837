/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): the rewarded video's settings. */
package com.vivo.mobilead.video;

public class VideoAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
