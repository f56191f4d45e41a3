/*
 * Drives the real MainActivity through MainActivityTest's static helpers and saves what it draws,
 * so the screens can be looked at; nothing is asserted. Native graphics mode makes Robolectric
 * really draw views into the bitmap. The qualifiers fix a 360x640 dp screen at xhdpi, which is 2
 * px per dp.
 */
package net.faandroidue.jbctsspeed.hc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Start runner (left out of the plain test run): launches MainActivity, prints the tabs shown and
 * writes target/screenshots/start.png, then clicks the Clean tab and writes clean.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        MainActivity activity = MainActivityTest.start();
        System.out.println("Tabs shown: " + MainActivityTest.titles(activity));
        screenshot(activity, "start");
        Object content = MainActivityTest.click(activity, "清理");
        System.out.println("Clean tab shows: " + content);
        screenshot(activity, "clean");
    }

    private static void screenshot(MainActivity activity, String name) throws Exception {
        // Lottie parses its animation off the main thread: give it a moment to arrive.
        for (int i = 0; i < 25; i++) {
            // 25 rounds of idling, each with a 20 ms sleep, give about half a second for work
            // posted from other threads to reach the main looper.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which is nonzero only because start()
        // ran setup(). ARGB_8888 keeps alpha and full colour.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // mkdirs creates target/screenshots under the working directory when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
