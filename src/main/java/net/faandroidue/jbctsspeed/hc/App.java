package net.faandroidue.jbctsspeed.hc;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.tz.gg.pipe.lock.Locker;

import app.common.lib.service.locator.ServiceLocator;

/**
 * The app's start: sets up storage, services and routes before any screen opens.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        ServiceLocator.register("/locks/locker", new Locker());
    }
}
