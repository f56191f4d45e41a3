/*
 * Checks GuideDialogs, which lays a guide overlay over an activity's content view. The overlay
 * leaves a clickable hole around a target view and shows a guide image below it. setUp places a
 * 100x50 target at margins 100,100 inside android.R.id.content. The helpers find the overlay as
 * the last child of that content, tap at window coordinates through the activity's touch dispatch,
 * and check the guide image's resource and position. Layout and clicks run on the main looper, so
 * every lookup and tap idles it before the checks. fibonacci is tested on its own.
 */
package app.ui.guide.popup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.main.feature.ui.Mipmaps;

@RunWith(RobolectricTestRunner.class)
public class GuideDialogsTest {

    private FragmentActivity activity;
    private ViewGroup content;
    private View target;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so the content
        // view exists and can be laid out.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        target = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 50);
        params.leftMargin = 100;
        params.topMargin = 100;
        content.addView(target, params);
        // Idling runs the pending layout, so the target has a size and a window position before
        // the tests read them.
        shadowOf(getMainLooper()).idle();
    }

    /** The overlay the guide added last, once laid out. */
    private ViewGroup overlay() {
        shadowOf(getMainLooper()).idle();
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private static int[] windowAt(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** A finger down and up at window point (x, y); then the posted click runs. */
    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one time and one point, which makes a tap rather than a drag or a
            // long press.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Checks the image, with the given id, lies below the target, and returns it. */
    private ImageView imageBelowTarget(ViewGroup overlay, int id) {
        // The image is the first child of the overlay's first child. The id is the resource
        // Robolectric records as the drawable's source.
        ImageView image = (ImageView) ((ViewGroup) overlay.getChildAt(0)).getChildAt(0);
        assertEquals(id, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The image's top must be at or below the target's bottom edge, which is the target's top
        // plus 50.
        assertTrue(windowAt(image)[1] >= windowAt(target)[1] + target.getHeight());
        return image;
    }

    @Test
    public void showGuide_targetClickRunsListenerAndCloses_outsideClickCloses() {
        List<String> calls = new ArrayList<>();
        GuideDialogs.INSTANCE.showGuide(activity, target, v -> calls.add("listener " + (v == target)),
                shown -> calls.add("shown " + shown), gone -> calls.add("dismissed " + gone));
        ViewGroup overlay = overlay();
        // The plain guide has a transparent background. The guide with a next button dims the
        // screen with alpha 178.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) overlay.getBackground()).getColor());
        imageBelowTarget(overlay, Mipmaps.dazibao_img_guide_click_2);

        // Just left of the target: inside the hole's padding.
        int[] at = windowAt(target);
        // A tap 4 px left of the target still counts as a target tap, while the tap 20 px left
        // below does not. The padding edge lies between these.
        tap(at[0] - 4, at[1] + 25);
        // Shown is reported when the overlay appears. The listener then receives the target view
        // itself, and dismissal comes last.
        assertEquals(List.of("shown true", "listener true", "dismissed true"), calls);
        assertNull(overlay.getParent());

        calls.clear();
        // Null listeners are accepted, and an outside tap then only dismisses.
        GuideDialogs.INSTANCE.showGuide(activity, target, null, null, gone -> calls.add("dismissed"));
        overlay = overlay();
        tap(at[0] - 20, at[1] + 25);
        assertEquals(List.of("dismissed"), calls);
        assertNull(overlay.getParent());
    }

    @Test
    public void showGuideWithNext_outsideTunesAndStays_nextButton_targetClickCloses() {
        List<String> calls = new ArrayList<>();
        GuideDialogs.INSTANCE.showGuideWithNext(activity, target, v -> calls.add("offline"),
                v -> calls.add("tune"), v -> calls.add("next"), null, gone -> calls.add("dismissed"));
        ViewGroup overlay = overlay();
        assertEquals(Color.argb(178, 0, 0, 0), ((ColorDrawable) overlay.getBackground()).getColor());
        imageBelowTarget(overlay, Mipmaps.dazibao_img_guide_click_1);
        ArrayList<View> buttons = new ArrayList<>();
        overlay.findViewsWithText(buttons, "下一步", View.FIND_VIEWS_WITH_TEXT);
        View next = buttons.get(0);

        int[] at = windowAt(target);
        // A tap at (5, 5), far from the target, calls the tune listener and keeps the overlay up.
        tap(5, 5);
        assertSame(content, overlay.getParent());
        int[] nextAt = windowAt(next);
        assertTrue(nextAt[1] >= at[1] + target.getHeight());
        // Tapping the centre of the next button calls the next listener and also keeps the overlay
        // up.
        tap(nextAt[0] + next.getWidth() / 2f, nextAt[1] + next.getHeight() / 2f);
        assertSame(content, overlay.getParent());
        // This taps the centre of the target's 100x50 box, which calls the first listener and then
        // dismisses.
        tap(at[0] + 50, at[1] + 25);
        assertEquals(List.of("tune", "next", "offline", "dismissed"), calls);
        assertNull(overlay.getParent());
    }

    @Test
    public void fibonacci_baseCasesNegativeAndValue() {
        // The values follow F(0) = 0 and F(1) = 1, so F(10) = 55. A negative argument comes back
        // as given, so -3 gives -3.
        assertEquals(0, GuideDialogs.INSTANCE.fibonacci(0));
        assertEquals(1, GuideDialogs.INSTANCE.fibonacci(1));
        assertEquals(1, GuideDialogs.INSTANCE.fibonacci(2));
        assertEquals(-3, GuideDialogs.INSTANCE.fibonacci(-3));
        assertEquals(55, GuideDialogs.INSTANCE.fibonacci(10));
    }
}
