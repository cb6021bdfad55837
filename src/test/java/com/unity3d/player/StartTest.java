/*
 * Checks the start-up screen, that input and lifecycle calls reach the player view, and two static
 * helpers. Calls that reach the player are seen as log lines under the tag Unity.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsTheApplicationThenTheUnityViewWithTheAdAreasAbove() {
        UnityPlayerActivity activity = Game.start();
        assertTrue(activity.getApplication() instanceof MyApplication);
        // The exact text means one message under SDKInit, plus the newline that Game.log appends.
        assertEquals("suceess\n", Game.log("SDKInit"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Three children at start: the Unity player, the wrapper of the native area, and the
        // bottom row.
        assertEquals(3, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertEquals(content.getChildAt(1), activity.findViewById(R.id.fl_container).getParent());
        assertNotNull(Game.alert("vivo账号登录"));
        assertNotNull(Game.alert("隐私政策"));
    }

    @Test
    public void inputAndLifecycleReachTheUnityPlayer() {
        // Uses launch rather than start, to keep the controller that drives the lifecycle below.
        ActivityController<UnityPlayerActivity> controller = Game.launch();
        UnityPlayerActivity activity = controller.get();
        // KEYCODE_A has code 29, the keyCode the log check expects.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // This constructor builds an ACTION_MULTIPLE event carrying the characters.
        activity.dispatchKeyEvent(new KeyEvent(0, "abc", 0, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0));
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.pause().resume().configurationChange(landscape);
        controller.windowFocusChanged(true).pause().stop().destroy();
        String log = Game.log("Unity");
        for (String call : new String[] {"action=ACTION_DOWN, keyCode=29", "action=ACTION_MULTIPLE",
                "MotionEvent { action=ACTION_DOWN", "action=ACTION_HOVER_MOVE", "pause", "resume",
                "configurationChanged", "windowFocusChanged true", "quit"}) {
            // The call text is the failure message, naming the call that did not arrive.
            assertTrue(call, log.contains(call));
        }
    }

    @Test
    public void adSwitchesAnswerOne() {
        assertEquals(1, UnityPlayerActivity.AdSwitch("any"));
        assertEquals(1, UnityPlayerActivity.HbSwitch("any"));
    }

    @Test
    public void processNameIsThisProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // Expects the package name, which Android uses as the process name when the manifest names
        // none.
        assertEquals(app.getPackageName(), MyApplication.getProcessName(app));
    }
}
