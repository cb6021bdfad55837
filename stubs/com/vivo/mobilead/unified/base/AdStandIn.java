/*
 * Stand-in for vivo's ad SDK (an ad service, not rebuilt here): what every placeholder ad shares.
 * A load is filled when the device has a network, and answers on the main thread; a filled ad
 * shows one solid colour with a word.
 */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

public final class AdStandIn {
    public static final int NO_NETWORK = 40001;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    public static void load(Context context, Runnable filled, Consumer<VivoAdError> failed) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean online = connectivity.getActiveNetworkInfo() != null;
        MAIN.post(online ? filled : () -> failed.accept(new VivoAdError(NO_NETWORK, "no network")));
    }

    public static TextView placeholder(Context context, String word, int colour) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        return view;
    }

    /** Shows a full-screen placeholder that the player closes by a tap or the back key. */
    public static Dialog fullScreen(Activity activity, String word, int colour, Runnable closed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = placeholder(activity, word, colour);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
        Log.d("VivoAd", "showing " + word);
        return dialog;
    }
}
