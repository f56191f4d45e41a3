/*
 * Checks that the getWindowManager, getActivityManager and getDownloadManager Kotlin extensions
 * return the same objects that getSystemService gives for the matching service names. assertSame
 * passes because the context returns one instance per service.
 */
package app.system;

import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemServicesTest {

    @Test
    public void extensionsGiveTheContextsServices() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context.getSystemService(Context.WINDOW_SERVICE), SystemServicesKt.getWindowManager(context));
        assertSame(context.getSystemService(Context.ACTIVITY_SERVICE), SystemServicesKt.getActivityManager(context));
        assertSame(context.getSystemService(Context.DOWNLOAD_SERVICE), SystemServicesKt.getDownloadManager(context));
    }
}
