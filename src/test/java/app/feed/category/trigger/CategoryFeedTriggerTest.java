/*
 * Checks CategoryFeedTrigger, which turns a context, a category, a Configuration and a flag into
 * an Observable of CategoryFeed. The observable is cold. Creating it logs nothing, and each
 * subscription builds a new feed and logs the trigger message under FeedLogger. The flag decides
 * whether the feed is enabled and whether it carries a condition holding the config. The feed's
 * source finds the Activity behind nested ContextWrappers, or gives null for the application
 * context.
 */
package app.feed.category.trigger;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContextWrapper;

import app.feed.module.config.remote.model.Configuration;
import io.reactivex.rxjava3.core.Observable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CategoryFeedTriggerTest {

    private static long triggerLogs() {
        return ShadowLog.getLogsForTag("FeedLogger").stream()
                .filter(l -> l.msg.equals("trigger cate feed condition")).count();
    }

    @Test
    public void eachSubscriptionBuildsItsOwnFeed() {
        // get() without setup() only constructs the Activity. That is enough for it to be found
        // through the wrappers.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Configuration config = new Configuration();
        config.setUseCondition(true);
        Observable<CategoryFeed> feeds = new CategoryFeedTrigger(
                new ContextWrapper(new ContextWrapper(activity)), "news", config, true).createFeedObservable();
        assertEquals(0, triggerLogs());

        CategoryFeed first = feeds.blockingFirst();
        CategoryFeed second = feeds.blockingFirst();
        assertNotSame(first, second);
        assertTrue(first.isEnabled());
        assertEquals("news", first.getCategory());
        assertSame(config, first.getCondition().getConfig());
        assertSame(activity, first.getSource().getActivity());

        CategoryFeed plain = new CategoryFeedTrigger(RuntimeEnvironment.getApplication(), "video",
                new Configuration(), false).createFeedObservable().blockingFirst();
        assertNull(plain.getCondition());
        assertFalse(plain.isEnabled());
        assertNull(plain.getSource().getActivity());

        // test(true) disposes before subscribing, so no feed is emitted and the stream never
        // completes.
        feeds.test(true).assertNoValues().assertNotComplete();
        // There have been four subscriptions: two on feeds, one on the plain trigger and the
        // disposed one. So the message is logged on subscribe, even when no feed follows.
        assertEquals(4, triggerLogs());
    }

    @Test
    public void factoryIsSharedAndProvidesNewProviders() {
        FeedProviderFactory factory = FeedProviderFactory.create();
        assertSame(factory, FeedProviderFactory.create());
        assertNotSame(factory.get(), factory.get());
    }
}
