/*
 * Robolectric tests of VIVOADSDK's ad flows on the activity the manifest launches. Ad failures are
 * forced per position id through the vivo.nofill system property. Scripts sent to the game are
 * checked in the Android log under the bridge's tag, so ShadowLog.clear keeps the checks within
 * one test apart.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {

    private Activity activity;
    private ViewGroup content;

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class comes from the manifest, so the first test also proves that the
        // manifest launches AppActivity.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so AppActivity.onCreate has
        // built VIVOADSDK before any test runs.
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    @After
    public void fillAll() {
        // System properties are shared by the whole JVM, so a no-fill left set here would make
        // later tests' loads fail.
        System.clearProperty("vivo.nofill");
    }

    private static boolean scriptsGot(String script) {
        // Matches the whole script text exactly, so an event name must be spelled as it is sent.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().anyMatch(log -> log.msg.equals(script));
    }

    @Test
    public void launcherStartsAppActivityWithBannerRootAtBottomCentre() {
        assertTrue(activity instanceof AppActivity);
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    @Test
    public void bannerReplacesTheOldOneAndCloses() {
        VIVOADSDK.ShowBanner();
        View first = VIVOADSDK.view_root_banner.getChildAt(0);
        // The second call must drop the first banner view, not stack a new one beside it.
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertNotSame(first, VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void bannerNotFilledLeavesTheRootAsItWas() {
        VIVOADSDK.ShowBanner();
        View shown = VIVOADSDK.view_root_banner.getChildAt(0);
        // noFill splits the property on commas and compares whole entries, so the value must equal
        // the banner's position id exactly.
        System.setProperty("vivo.nofill", "YOUR_BANNER_POSITION_ID");
        VIVOADSDK.ShowBanner();
        // A failed load keeps the banner already shown rather than clearing the root.
        assertSame(shown, VIVOADSDK.view_root_banner.getChildAt(0));
    }

    @Test
    public void nativeInterstitialPlaysInTheCentreAndEndsWhenClosedOrClicked() {
        VIVOADSDK.showChaPing();
        FrameLayout container = VIVOADSDK.container;
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        VivoNativeExpressView view = (VivoNativeExpressView) container.getChildAt(0);
        assertTrue(VIVOADSDK.isPlaying);
        // Child 1 is the close button, added after the label in VivoNativeExpressView's
        // constructor.
        view.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
        assertTrue(scriptsGot("js_chaping()"));

        // Cleared so that the next check sees only a script sent by the click path.
        ShadowLog.clear();
        VIVOADSDK.showChaPing();
        VIVOADSDK.container.getChildAt(0).performClick();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(scriptsGot("js_chaping()"));

        VivoNativeExpressView earlier = VIVOADSDK.nativeExpressView;
        int overlays = content.getChildCount();
        VIVOADSDK.showChaPing();
        // Showing again reuses the container instead of adding a second overlay, and the earlier
        // view is left empty, as its destroy does.
        assertEquals(overlays, content.getChildCount());
        assertEquals(0, earlier.getChildCount());
    }

    @Test
    public void nativeInterstitialNotFilledFallsBackToThePlainOne() {
        System.setProperty("vivo.nofill", "YOUR_NATIVE_INTERSTITIAL_POSITION_ID");
        VIVOADSDK.showChaPing();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        // With no native ad, the plain interstitial's dialog is shown and the scripts still hear
        // that the interstitial ended.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(scriptsGot("js_chaping()"));
    }

    @Test
    public void plainInterstitialShowsWhenReady() {
        VIVOADSDK.showChaPing2();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardedVideoTellsTheScriptsOrToastsWhenNotFilled() {
        VIVOADSDK.ShowVideo();
        assertTrue(scriptsGot("java2JsEvent(\"playADSuccess\")"));

        // Cleared so that the success logged above cannot satisfy the assertFalse below.
        ShadowLog.clear();
        System.setProperty("vivo.nofill", "YOUR_VIDEO_POSITION_ID");
        VIVOADSDK.ShowVideo();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertFalse(scriptsGot("java2JsEvent(\"playADSuccess\")"));
    }

    @Test
    public void floatIconShowsOnceAndCloses() {
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        VIVOADSDK.showIcon();
        assertEquals(before + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(before, content.getChildCount());
    }
}
