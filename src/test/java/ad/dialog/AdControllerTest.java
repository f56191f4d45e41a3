/*
 * Robolectric tests of AdController's shared instance: a video ad rendered into a FrameLayout, an
 * ad dialog fed by the ad an earlier showVideoAd cached, the audit-switch path that skips the
 * dialog, the mask argument of showVideoAdWithDefaults, and the null checks. Each test records
 * statuses through block into seen. Ad state lives in shared singletons (AdController.shared,
 * AdCache, AppConfig), so each test uses its own position key and the audit switch is closed again
 * after every test.
 */
package ad.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.adsdk.api.core.impl.cache.AdCache;
import app.adsdk.api.core.impl.render.AdRender;
import app.adsdk.api.core.impl.result.model.AdInfo;
import app.adsdk.api.core.impl.result.model.AdStatus;
import app.adsdk.api.core.impl.template.DefaultAdRender;
import app.common.base.support.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    /**
     * A fully set-up activity serves as context, lifecycle owner and fragment host.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final FragmentManager fm = activity.getSupportFragmentManager();
    private final FrameLayout group = new FrameLayout(activity);
    private final List<Object> seen = new ArrayList<>();
    /**
     * Kotlin Function1 callback that appends each status to seen; a Java lambda has to return
     * Unit.INSTANCE to match it.
     */
    private final Function1<AdStatus, Unit> block = status -> {
        seen.add(status);
        return Unit.INSTANCE;
    };
    /**
     * Its view is a plain View, not a TextView, so the tests can tell it from the default render's
     * label.
     */
    private final AdRender custom = (context, info) -> new View(context);

    @After
    public void closeSwitch() {
        // Runs after every test, so an opened switch cannot send a later test down the no-dialog
        // path.
        AppConfig.INSTANCE.setAuditSwitchOpen(false);
    }

    @Test
    public void videoAdShowsInGroupAndClickRewardsThenCloses() {
        // The default render puts a TextView with a fixed label into group synchronously, and SHOW
        // is reported before the call returns.
        AdController.shared.showVideoAd("video", group, activity, new DefaultAdRender(), block);
        assertEquals("广告", ((TextView) group.getChildAt(0)).getText().toString());
        assertEquals(List.of(AdStatus.SHOW), seen);

        // One click on the ad reports REWARD and then CLOSE, and removes the ad view from group.
        group.getChildAt(0).performClick();
        assertEquals(List.of(AdStatus.SHOW, AdStatus.REWARD, AdStatus.CLOSE), seen);
        assertEquals(0, group.getChildCount());
    }

    @Test
    public void adDialogSetsEcpmBeforeEachStatusAndReleasesCachedAd() {
        // Showing a video ad first fills the cache under "dialog"; clearing seen drops its SHOW,
        // and ecpm is zeroed so the value seen later must come from the dialog path.
        AdController.shared.showVideoAd("dialog", group, activity, custom, block);
        seen.clear();
        AdController.shared.setEcpm(0);
        AdController.shared.showAdDialog("dialog", fm, status -> {
            seen.add(status + "@" + AdController.shared.getEcpm());
            return Unit.INSTANCE;
        });
        // The cached ad leaves the cache as soon as showAdDialog is called, before the dialog
        // appears.
        assertNull(AdCache.getInstance().get("dialog"));

        // The dialog fragment shows only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fm.getFragments().get(0);
        // The tag is the name followed by a number from 1 to 100; the pattern rejects 0, leading
        // zeros and 101 or more.
        assertTrue(dialog.getTag(), dialog.getTag().matches("AdDialogFragment([1-9][0-9]?|100)"));
        // Every status, SHOW included, must arrive with ecpm already set to AdInfo.FIXED_ECPM,
        // because the block reads it at the moment it runs.
        String ecpm = "@" + AdInfo.FIXED_ECPM;
        assertEquals(List.of("SHOW" + ecpm), seen);

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's click reports REWARD and CLOSE; once the looper runs, the dialog
        // fragment is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("SHOW" + ecpm, "REWARD" + ecpm, "CLOSE" + ecpm), seen);
        assertTrue(fm.getFragments().isEmpty());
    }

    @Test
    public void openAuditSwitchRewardsAndClosesWithoutDialog() {
        AdController.shared.showVideoAd("audit", group, activity, custom, block);
        seen.clear();
        // Opened after the video ad, so an ad is cached when showAdDialog runs.
        AppConfig.INSTANCE.setAuditSwitchOpen(true);

        // With the switch open, REWARD and CLOSE arrive synchronously with no SHOW and no dialog,
        // the cached ad is still released, and the first logged event is the switch event.
        AdController.shared.showAdDialog("audit", fm, block);
        assertEquals(List.of(AdStatus.REWARD, AdStatus.CLOSE), seen);
        assertNull(AdCache.getInstance().get("audit"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.getFragments().isEmpty());
        assertEquals("ad_audit_switch_open", ShadowLog.getLogsForTag("EventTracker").get(0).msg);
    }

    @Test
    public void maskBit8ReplacesTheRenderWithTheDefaultOne() {
        // In mask 9 the 8 bit is set (9 = 8 + 1), so the passed custom render gives way to the
        // default one and group gets a TextView; 7 = 4 + 2 + 1 leaves that bit clear, so the
        // custom plain View is used.
        AdController.showVideoAdWithDefaults(AdController.shared, "mask", group, activity, custom, block, 9, null);
        assertTrue(group.getChildAt(0) instanceof TextView);
        // Cleared so that getChildAt(0) below returns the second call's view.
        group.removeAllViews();
        AdController.showVideoAdWithDefaults(AdController.shared, "mask", group, activity, custom, block, 7, null);
        assertFalse(group.getChildAt(0) instanceof TextView);
    }

    @Test
    public void nullArgumentsThrowWithTheirNames() {
        AdController ads = AdController.shared;
        // Each call has null in exactly one argument, and the exception message must end with that
        // parameter's name.
        assertNullNamed("position", () -> ads.showVideoAd(null, group, activity, custom, block));
        assertNullNamed("viewGroup", () -> ads.showVideoAd("n", null, activity, custom, block));
        assertNullNamed("lifecycleOwner", () -> ads.showVideoAd("n", group, null, custom, block));
        assertNullNamed("render", () -> ads.showVideoAd("n", group, activity, null, block));
        assertNullNamed("block", () -> ads.showVideoAd("n", group, activity, custom, null));
        assertNullNamed("position", () -> ads.showAdDialog(null, fm, block));
        assertNullNamed("fm", () -> ads.showAdDialog("n", null, block));
        assertNullNamed("block", () -> ads.showAdDialog("n", fm, null));
        // No failing call added a view or reported a status, so the checks fail before any work is
        // done.
        assertEquals(0, group.getChildCount());
        assertTrue(seen.isEmpty());
    }

    /**
     * Expects a NullPointerException whose message ends in "parameter " plus the name, the form of
     * Kotlin's parameter null checks; the actual message is shown if it does not.
     */
    private static void assertNullNamed(String name, Runnable call) {
        NullPointerException e = assertThrows(NullPointerException.class, call::run);
        assertTrue(e.getMessage(), e.getMessage().endsWith("parameter " + name));
    }
}
