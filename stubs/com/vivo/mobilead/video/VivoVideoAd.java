/*
 * Stand-in for vivo's ad SDK (an ad service, not rebuilt here): a full-screen placeholder rewarded
 * video that plays for PLAY_SECONDS. The reward comes when it has played; the player closes it.
 */
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.SystemClock;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.unified.base.AdStandIn;

public class VivoVideoAd {
    public static final int PLAY_SECONDS = 15;
    private final Activity activity;
    private final VideoAdListener listener;
    private boolean completed;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, listener::onAdLoad, error -> listener.onAdFailed(error.getMsg()));
    }

    public void showAd(Activity activity) {
        long started = SystemClock.uptimeMillis();
        Runnable played = () -> {
            completed = true;
            listener.onVideoCompletion();
            listener.onRewardVerify();
        };
        AdStandIn.fullScreen(activity, "激励视频广告", 0xFF6A1B9A, () -> {
            AdStandIn.MAIN.removeCallbacks(played);
            if (completed) {
                listener.onVideoCloseAfterComplete();
            } else {
                listener.onVideoClose((int) ((SystemClock.uptimeMillis() - started) / 1000));
            }
        });
        listener.onVideoStart();
        AdStandIn.MAIN.postDelayed(played, PLAY_SECONDS * 1000L);
    }
}
