/*
 * Drives the login, real-name, exit and privacy dialogs of a launched game and checks where each
 * answer leads. Dialogs are found by title with Game.alert and pressed with Game.click, which runs
 * the main looper so that the click and the dismissal have happened before the next assertion. The
 * game ending shows as the activity finishing.
 */
package com.unity3d.player;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String LOGIN = "vivo账号登录";
    private static final String REAL_NAME = "实名认证";

    @Test
    public void loginLeadsToTheRealNameCheck() {
        Game.start();
        Game.click(Game.alert(LOGIN), BUTTON_POSITIVE);
        assertNull(Game.alert(LOGIN));
        assertNotNull(Game.alert(REAL_NAME));
    }

    @Test
    public void cancelledLoginShowsTheTipsWhoseConfirmLogsInAgain() {
        Game.start();
        Game.click(Game.alert(LOGIN), BUTTON_NEGATIVE);
        AlertDialog tips = Game.alert("提示");
        assertEquals(R.mipmap.app_icon, shadowOf(tips).getIconId());
        // While the tips dialog is up, the login dialog must be gone. The tips' confirm button is
        // expected to bring up a fresh login dialog.
        assertNull(Game.alert(LOGIN));
        Game.click(tips, BUTTON_POSITIVE);
        Game.click(Game.alert(LOGIN), BUTTON_POSITIVE);
        assertNotNull(Game.alert(REAL_NAME));
    }

    @Test
    public void realNameStatesGiveTheirToastsAndStateTwoEndsTheGame() {
        UnityPlayerActivity activity = Game.start();
        // Indexed by real-name state, so toasts[3] is the text expected after picking state 3.
        String[] toasts = {"用户已实名制", "实名制成功", "实名制失败", "实名状态未知",
                "apk版本不支持，请去应用商店更新vivo服务安全插件", "非vivo手机不支持"};
        // State 2 comes last because it is expected to finish the activity. The check at the top
        // of each pass proves that the five earlier states did not.
        for (int state : new int[] {0, 1, 3, 4, 5, 2}) {
            assertFalse(activity.isFinishing());
            pickRealNameState(activity, state);
            assertEquals(toasts[state], ShadowToast.getTextOfLatestToast());
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownRealNameStateDoesNothing() {
        UnityPlayerActivity activity = Game.start();
        pickRealNameState(activity, 6);
        // Robolectric clears recorded toasts between tests, so null here means state 6 showed no
        // toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyAsksBeforeTheGameEnds() {
        UnityPlayerActivity activity = Game.start();
        pressBack(activity);
        Game.click(Game.alert("退出游戏"), BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        pressBack(activity);
        Game.click(Game.alert("退出游戏"), BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreedPrivacyIsNotShownOnTheNextStart() {
        Game.start();
        Game.click(Game.alert("隐私政策"), BUTTON_POSITIVE);
        assertNull(Game.alert("隐私政策"));
        // Preferences written during the first start survive into the second within the same test,
        // so the second launch is expected to skip the privacy dialog.
        UnityPlayerActivity second = Game.start();
        assertNull(Game.alert("隐私政策"));
        assertFalse(second.isFinishing());
    }

    @Test
    public void refusedPrivacyEndsTheGame() {
        UnityPlayerActivity activity = Game.start();
        Game.click(Game.alert("隐私政策"), BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    private static void pickRealNameState(UnityPlayerActivity activity, int state) {
        activity.fillRealName();
        // The list position equals the state, so clicking item 3 picks state 3. idle(0) then runs
        // whatever the click posted.
        Game.alert(REAL_NAME).getListView().performItemClick(null, state, state);
        Game.idle(0);
    }

    private static void pressBack(UnityPlayerActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Game.idle(0);
    }
}
