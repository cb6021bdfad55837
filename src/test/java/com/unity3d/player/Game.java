/*
 * Launches the game as Android would and gives the tests small readers and actions over what it
 * shows. idle moves the paused main looper's clock forward and runs every task that falls due.
 * Timed ads and posted clicks therefore happen only when a test idles. click and close act, then
 * idle for zero seconds.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the game as Android does, through the manifest's launcher activity, and reads what it shows. */
final class Game {
    @SuppressWarnings("unchecked")
    static ActivityController<UnityPlayerActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<UnityPlayerActivity> launcher =
                    (Class<UnityPlayerActivity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(launcher, intent).setup();
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked, so callers need no throws clause and the test fails.
            throw new AssertionError(e);
        }
    }

    static UnityPlayerActivity start() {
        return launch().get();
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String log(String tag) {
        StringBuilder text = new StringBuilder();
        // Each message is followed by a newline, so a single message gives its text plus a
        // newline, and no messages give an empty string.
        ShadowLog.getLogsForTag(tag).forEach(item -> text.append(item.msg).append('\n'));
        return text.toString();
    }

    /** The last alert dialog shown with this title and still on screen, or null. */
    static AlertDialog alert(String title) {
        AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shown list, hence the isShowing check. A later match
            // replaces an earlier one.
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // A dialog button's click is delivered through a handler message, so idling runs the
        // listener and the dismissal before returning.
        idle(0);
    }

    /** Every full-screen placeholder ad with this word shown so far, closed or not. */
    static List<Dialog> ads(String word) {
        List<Dialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ViewGroup content = dialog.findViewById(android.R.id.content);
            // The whole text must equal the word, not merely contain it.
            if (content.getChildAt(0) instanceof TextView
                    && word.contentEquals(((TextView) content.getChildAt(0)).getText())) {
                found.add(dialog);
            }
        }
        return found;
    }

    /** Closes the last placeholder ad with this word, as the player's tap does. */
    static void close(String word) {
        List<Dialog> shown = ads(word);
        ((ViewGroup) shown.get(shown.size() - 1).findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle(0);
    }
}
