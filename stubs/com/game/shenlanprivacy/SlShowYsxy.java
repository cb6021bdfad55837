/*
 * Stand-in for the privacy agreement library, which no registry serves. It shows a placeholder
 * agreement until the player agrees, remembers the agreement in the app's preferences, and ends
 * the activity on refusal.
 */
package com.game.shenlanprivacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class SlShowYsxy {
    private static final SlShowYsxy INSTANCE = new SlShowYsxy();

    public static SlShowYsxy getInstance() {
        return INSTANCE;
    }

    public void initView(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策")
                .setMessage("此处为隐私政策的占位文本。同意后方可进入游戏。")
                .setPositiveButton("同意", (dialog, which) -> preferences.edit().putBoolean("agreed", true).apply())
                .setNegativeButton("拒绝", (dialog, which) -> activity.finish())
                .setCancelable(false)
                .show();
    }
}
