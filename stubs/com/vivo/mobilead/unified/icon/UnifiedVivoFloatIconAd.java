/* Stand-in for vivo's ad SDK (an ad service, not rebuilt here): a small placeholder square on the activity. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;

public class UnifiedVivoFloatIconAd {
    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private TextView icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load(activity, listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        icon = AdStandIn.placeholder(activity, "图标", 0xFFC62828);
        icon.setTextSize(14);
        // Unlike the real SDK, taps on this square report no onAdClick, and onAdClose never fires.
        activity.addContentView(icon, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
