/*
 * Runs the ad flows of a launched game against the served switch described below. It advances the
 * main looper's clock with Game.idle to check when each ad appears and what it hides. Full-screen
 * ads are found as dialogs by their text. The native area, the banner row and the icon are read
 * from the activity's content view, and calls into the game from the Unity log. Tests that point
 * the switch property elsewhere rely on restoreSwitch to put it back.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VivoVideoAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The switch served from stubs/switch: open, adDelay 30, adMax 2, showAdRate 100, showAdInterval 30, showAdDelay 1. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private static final String SWITCH_URL = "thinkland.switch.url";
    private static final String INTERSTITIAL = "插屏广告";
    /**
     * JUnit creates a new instance for each test, so this is read before that test changes the
     * property.
     */
    private final String servedSwitch = System.getProperty(SWITCH_URL);

    @After
    public void restoreSwitch() {
        System.setProperty(SWITCH_URL, servedSwitch);
    }

    @Test
    public void timedInterstitialsRunEveryAdDelayUpToAdMax() {
        Game.start();
        assertTrue(thinklandSwitch.getInstance().getIsOpen());
        // The expected counts trace the schedule: none by second 30, one at 31, two at 61, and
        // still two at 181 once adMax 2 is reached.
        Game.idle(30);
        assertEquals(0, Game.ads(INTERSTITIAL).size());
        Game.idle(1);
        assertEquals(1, Game.ads(INTERSTITIAL).size());
        Game.idle(30);
        assertEquals(2, Game.ads(INTERSTITIAL).size());
        Game.idle(120);
        assertEquals(2, Game.ads(INTERSTITIAL).size());
    }

    @Test
    public void unreadableSwitchStaysClosedAndShowsNoAds() {
        // Nothing exists there, so thinklandSwitch.initSdk catches the failed read, sets every
        // value to 0 and logs its unreadable line.
        System.setProperty(SWITCH_URL, "file:/nonexistent");
        Game.start();
        assertFalse(thinklandSwitch.getInstance().getIsOpen());
        assertEquals(0, thinklandSwitch.getInstance().getAdMax());
        assertTrue(Game.log("thinklandSwitch").contains("unreadable"));
        Game.idle(120);
        assertEquals(0, Game.ads(INTERSTITIAL).size());
    }

    @Test
    public void interstitialHidesIconAndBannerUntilClosed() {
        UnityPlayerActivity activity = Game.start();
        activity.loadiconAd();
        activity.BannerAd();
        Game.idle(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup bannerRow = bannerRow(content);
        // Four children once the icon is added: the Unity view, the native area, the bottom row,
        // and the icon at index 3.
        assertEquals(4, content.getChildCount());
        assertEquals(1, bannerRow.getChildCount());
        activity.InsAd();
        Game.idle(0);
        // Nothing is shown at idle(0); the interstitial is expected one second later.
        assertEquals(0, Game.ads(INTERSTITIAL).size());
        Game.idle(1);
        assertTrue(Game.ads(INTERSTITIAL).get(0).isShowing());
        // While the interstitial shows, the icon is off the content and the strip is off its row.
        // Closing it is expected to put both back.
        assertEquals(3, content.getChildCount());
        assertEquals(0, bannerRow.getChildCount());
        Game.close(INTERSTITIAL);
        assertEquals(4, content.getChildCount());
        assertEquals(1, bannerRow.getChildCount());
    }

    @Test
    public void nativeAdShowsInItsAreaAndPassesTheGateOncePerInterval() {
        UnityPlayerActivity activity = Game.start();
        FrameLayout area = activity.findViewById(R.id.fl_container);
        activity.TableScreenAd();
        Game.idle(0);
        assertEquals(0, area.getChildCount());
        Game.idle(1);
        VivoNativeExpressView nativeAd = (VivoNativeExpressView) area.getChildAt(0);
        // Child 1 of the native view is clicked as its close control, which is expected to empty
        // the area.
        nativeAd.getChildAt(1).performClick();
        Game.idle(0);
        assertEquals(0, area.getChildCount());
        assertEquals(4, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        // Asked right after the close, the native ad is expected to be refused, so nothing appears
        // within 29 seconds. Asked again 30 seconds later, which matches showAdInterval 30, it
        // appears one second on.
        UnityPlayerActivity.PlayAd("0");
        Game.idle(29);
        assertEquals(0, area.getChildCount());
        Game.idle(1);
        UnityPlayerActivity.PlayAd("0");
        Game.idle(1);
        assertEquals(1, area.getChildCount());
    }

    @Test
    public void nativeGateRefusesAtARateOfOne() throws Exception {
        File served = Files.createTempDirectory("switch").toFile();
        // The path mirrors the request that thinklandSwitch.initSdk builds, address/switch
        // id/channel. The answer is only read if the game asks with switch id YOUR_SWITCH_ID and
        // channel vivo.
        File answer = new File(served, "YOUR_SWITCH_ID/vivo");
        answer.getParentFile().mkdirs();
        Files.writeString(answer.toPath(), "{\"isOpen\":false,\"adDelay\":0,\"adMax\":0,\"showAdRate\":1,"
                + "\"showAdInterval\":0,\"showAdDelay\":0}");
        System.setProperty(SWITCH_URL, served.toURI().toString());
        UnityPlayerActivity activity = Game.start();
        assertEquals(1, thinklandSwitch.getInstance().getShowAdRate());
        // With the switch closed and a showAdRate of 1, all twenty requests are expected to be
        // refused.
        for (int i = 0; i < 20; i++) {
            UnityPlayerActivity.PlayAd("0");
            Game.idle(1);
        }
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_container)).getChildCount());
    }

    @Test
    public void failedNativeLoadFallsBackToTheInterstitial() {
        ConnectivityManager connectivity = (ConnectivityManager) Game.start().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity manager then reports no active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        UnityPlayerActivity.PlayAd("0");
        Game.idle(1);
        String log = Game.log("UnityPlayerActivity");
        // The native load is expected to fail first, then the interstitial tried in its place
        // fails the same way.
        assertTrue(log.contains("onAdFailed................no network"));
        assertTrue(log.contains("on ins AdFailed: VivoAdError{code=40001, msg=no network}"));
    }

    @Test
    public void rewardedVideoRewardsThenReportsItsTypeOnClose() {
        UnityPlayerActivity activity = Game.start();
        activity.VideoAd();
        Game.idle(0);
        // The reward is not sent at the start of playback, only after PLAY_SECONDS of it.
        assertFalse(Game.log("Unity").contains("VideoCallback"));
        Game.idle(VivoVideoAd.PLAY_SECONDS);
        assertTrue(Game.log("Unity").contains("UnitySendMessage AdriodUnity.VideoCallback()"));
        UnityPlayerActivity.PlayAd("privacy");
        Game.idle(0);
        Game.close("激励视频广告");
        assertNull(ShadowToast.getTextOfLatestToast());
        // Game.log joins messages with newlines, so this proves the two messages are adjacent and
        // in this order.
        assertTrue(Game.log("Unity").contains("UnitySendMessage AdController.ShowVideoGetReturn(video)\n"
                + "UnitySendMessage PopupView.JavaCallBack()"));
    }

    @Test
    public void privacyAndNullTypesLoadNothing() {
        Game.start();
        UnityPlayerActivity.PlayAd("privacy");
        Game.idle(0);
        UnityPlayerActivity.PlayAd(null);
        Game.idle(1);
        assertEquals(0, Game.ads("激励视频广告").size());
        // Each message ends in a newline, so split drops no trailing piece. The piece count minus
        // one therefore equals the matches: "load ad a\nload ad b\n" gives 3 pieces, so 2.
        assertEquals(2, Game.log("ad").split("load ad").length - 1);
    }

    @Test
    public void unifiedInterstitialVideoShowsOnceCached() {
        Game.start().showNewInstAd();
        Game.idle(0);
        assertTrue(Game.ads("插屏视频广告").get(0).isShowing());
    }

    @Test
    public void bannerShowsOneStripRefreshedEveryThirtySeconds() {
        UnityPlayerActivity activity = Game.start();
        activity.BannerAd();
        Game.idle(0);
        ViewGroup bannerRow = bannerRow(activity.findViewById(android.R.id.content));
        View first = bannerRow.getChildAt(0);
        Game.idle(30);
        // UnifiedVivoBannerAd loads again after its refresh interval while its strip is attached,
        // so a new single strip is expected in place of the first.
        assertEquals(1, bannerRow.getChildCount());
        assertNotSame(first, bannerRow.getChildAt(0));
    }

    @Test
    public void floatIconShowsOnTheActivity() {
        UnityPlayerActivity activity = Game.start();
        activity.loadiconAd();
        Game.idle(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 3 is the icon, added after the three views present from the start.
        assertEquals("图标", String.valueOf(((android.widget.TextView) content.getChildAt(3)).getText()));
    }

    /** The inner layout of the bottom row that InitBanner adds third, after the Unity view and the native area. */
    private static ViewGroup bannerRow(ViewGroup content) {
        return (ViewGroup) ((ViewGroup) content.getChildAt(2)).getChildAt(0);
    }
}
