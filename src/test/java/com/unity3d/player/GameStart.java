package com.unity3d.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start command. Android, here Robolectric, creates MyApplication and
 * launches the manifest's launcher activity; this logs what the screen holds, then lets the game
 * run for 90 seconds of its time while its log goes to the terminal.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    private static final String TAG = "GameStart";

    @Test
    public void start() {
        UnityPlayerActivity activity = Game.start();
        Log.i(TAG, "started " + activity.getApplication().getClass().getName() + " and " + activity.getLocalClassName());
        logViews(activity.findViewById(android.R.id.content), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Log.i(TAG, "dialog on screen: " + shadowOf((AlertDialog) dialog).getTitle());
        }
        Game.idle(90);
    }

    private static void logViews(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " @" + view.getResources().getResourceEntryName(view.getId());
        Log.i(TAG, indent + view.getClass().getSimpleName() + id);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                logViews(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
