package com.tz.gg.pipe.lock;

/**
 * Stand-in for the lock-screen module's Locker service: it only keeps whether news is enabled on
 * the lock screen. The App registers one with ServiceLocator under "/locks/locker".
 */
public class Locker {

    private boolean newsEnabled;

    public void setNewsEnabled(boolean enabled) {
        this.newsEnabled = enabled;
    }

    public boolean isNewsEnabled() {
        return newsEnabled;
    }
}
