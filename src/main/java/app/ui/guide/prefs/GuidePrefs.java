/*
 * Stores guide timestamps in the default MMKV store and exposes one lazily created shared
 * instance. The instance is built through GuideFactory on the first getValue. Each getter returns
 * 0 when its key has never been written.
 */
package app.ui.guide.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

/**
 * Records guide pref.
 */
public final class GuidePrefs {

    public static final Companion COMPANION = new Companion();

    /**
     * 获取单例的延迟初始化对象.
     *
     * @return Lazy
     */
    @NotNull
    public static final Lazy<GuidePrefs> getInstanceLazy() {
        return lazyInstance;
    }

    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls still
     * create only one instance.
     */
    public static final Lazy<GuidePrefs> lazyInstance = LazyKt.lazy(GuideFactory.INSTANCE);

    public final MMKV prefs;

    /**
     * 记录第一次显示的时间.
     *
     * @param time 时间戳
     */
    public final void setFirstShown(final long time) {
        prefs.encode("guide:first", time);
    }

    /**
     * 读取第一次显示的时间.
     *
     * @return 时间戳
     */
    public final long getFirstShown() {
        // 0 serves as "never recorded", so a stored timestamp of 0 cannot be told apart from a
        // missing key; the same holds for getFontGuide.
        return prefs.decodeLong("guide:first", 0L);
    }

    /**
     * 记录字体引导的显示时间.
     *
     * @param time 时间戳
     */
    public final void setFontGuide(final long time) {
        prefs.encode("guide:font", time);
    }

    /**
     * 读取字体引导的显示时间.
     *
     * @return 时间戳
     */
    public final long getFontGuide() {
        return prefs.decodeLong("guide:font", 0L);
    }

    public GuidePrefs() {
        // Both keys live in the default MMKV store, so other code using that store shares the same
        // key space.
        this.prefs = MMKV.defaultMMKV();
    }

    /**
     * Companion of GuidePrefs.
     */
    public static final class Companion {

        /**
         * 获得单例对象.
         *
         * @return  单例
         */
        @NotNull
        public final GuidePrefs getInstance() {
            return GuidePrefs.getInstanceLazy().getValue();
        }
    }
}
