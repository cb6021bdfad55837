/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): the rewarded video's events. */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String reason);

    void onVideoCloseAfterComplete();

    void onRewardVerify();

    void onFrequency();

    void onNetError(String reason);

    void onRequestLimit();

    void onVideoCached();

    void onVideoClose(int position);

    void onVideoCompletion();

    void onVideoError(String reason);

    void onVideoStart();
}
