/*
 * Runs once per process before any activity. It sets up key-value storage and resources, registers
 * the cleanup home fragment under a route path and a Locker under a service key, and then starts
 * the auto-scan manager.
 */
package net.faandroidue.jbctsspeed.hc;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.tz.gg.pipe.lock.Locker;

import app.clean.base.util.ResUtils;
import app.clean.core.manager.auto.AutoScanManager;
import app.clean.scan.home.ui.ScanHomeFragment;
import app.common.lib.route.registry.core.RouteRegistry;
import app.common.lib.service.locator.ServiceLocator;

/**
 * The app's start: sets up storage, services and routes before any screen opens.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first because MMKV has to be initialised before any of its instances is used.
        MMKV.initialize(this);
        ResUtils.INSTANCE.init(this);
        RouteRegistry.register("/vest_cleanup/fragment/home", ScanHomeFragment.class);
        ServiceLocator.register("/locks/locker", new Locker());
        AutoScanManager.getInstance().init(this);
    }
}
