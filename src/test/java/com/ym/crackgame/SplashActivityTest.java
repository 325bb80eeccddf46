/*
 * Robolectric tests for the splash screen. The first two tests resolve the launcher intent for one
 * channel package, check the full-screen immersive splash, and check that it starts the Unity
 * player activity at exactly three seconds and finishes. A third test checks that destroying the
 * splash early starts nothing. A fourth swaps the package name through a subclass to check which
 * notice text each channel shows.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.game.test.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The overridden package name lets one test run every channel case; the splash presumably
     * chooses its notice from getPackageName.
     */
    public static class ChannelSplash extends SplashActivity {
        /**
         * Static because Robolectric creates the activity itself, so it must be set before each
         * buildActivity call and keeps its last value afterwards.
         */
        static String packageName;

        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    private long launchedAt;

    /**
     * Builds whatever class the manifest's launcher intent names, so the entry-point mapping is
     * tested too; a missing launcher entry throws here.
     */
    private Activity launchFromLauncher() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.deyue.zzrll.vivo");
        launchedAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launcherShowsFullScreenSplashWithoutNoticeOnVivo() throws Exception {
        Activity activity = launchFromLauncher();
        ViewGroup content = activity.findViewById(android.R.id.content);

        assertEquals(SplashActivity.class, activity.getClass());
        // On this package only the background child exists; the channel cases below read the
        // notice from child 1.
        assertEquals(1, content.getChildCount());
        assertEquals(R.drawable.vtc,
                shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Masking ignores unrelated flags while still requiring both bits.
        int wanted = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(wanted, flags & wanted);
    }

    @Test
    public void handsOverToGameAfterThreeSecondsAndFinishes() throws Exception {
        Activity activity = launchFromLauncher();
        Looper main = Looper.getMainLooper();

        // Subtracts the time setup already used: if setup took 40 ms, this idles 2959 ms, reaching
        // 2999 ms after launch, and the next 1 ms reaches 3000.
        shadowOf(main).idleFor(Duration.ofMillis(launchedAt + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(main).idleFor(Duration.ofMillis(1));
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDuringSplashCancelsHandOver() {
        // Torn down without idling, so a hand-over posted at creation must be cancelled; checking
        // the application catches a start from any context.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noticeFollowsChannelPackageFirstMatchWinning() {
        String deyue = "著作权人：示例数码工作室       登记号：2025SA0005836";
        // The last package shares its prefix with the second yet expects the first notice, so the
        // result depends on more than the prefix.
        String[][] cases = {
            {"com.deyue.zzrll.nearme.gamecenter", deyue},
            {"com.cxxc.zwls.nearme.gamecenter", "著作权人：样例互动工作室       登记号：2025SA0006172"},
            {"com.deyue.zzrll.honor", deyue},
            {"com.cxxc.zwls.huawei", deyue},
        };
        for (String[] c : cases) {
            ChannelSplash.packageName = c[0];
            ViewGroup content = Robolectric.buildActivity(ChannelSplash.class).setup().get()
                    .findViewById(android.R.id.content);
            TextView notice = (TextView) content.getChildAt(1);

            // The package name is the failure message, identifying the failing case.
            assertEquals(c[0], c[1], notice.getText().toString());
            assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    ((FrameLayout.LayoutParams) notice.getLayoutParams()).gravity);
        }
    }
}
