/*
 * Keeps two phrase configuration strings, lottery and phrase step counts, and an account flag in
 * the default MMKV store. One instance is created lazily, through PhraseStoreFactory, on the first
 * Companion.getInstance() call, and later calls return that same object. The string getters return
 * an empty string when nothing was saved.
 */
package ad.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * PhraseStore，用于存储应用中的金句相关数据
 */
public final class PhraseStore {

    public final MMKV mmkv;

    /**
     * 伴生对象实例
     */
    public static final Companion Companion = new Companion();

    /**
     * 单例实例的懒加载，使用 Kotlin 的 `lazy`
     */
    public static final Lazy<PhraseStore> lazyInstance = LazyKt.lazy(PhraseStoreFactory.instance);

    /**
     * 伴生对象，类似于 Kotlin 的 companion object
     */
    public static final class Companion  {
        public Companion() {
        }

        public final PhraseStore getInstance() {
            // Kotlin lazy defaults to synchronized mode, so concurrent first calls still build
            // only one store.
            return lazyInstance.getValue();
        }
    }

    private static final class PhraseStoreFactory extends Lambda<PhraseStore> implements Function0<PhraseStore> {
        static final PhraseStoreFactory instance = new PhraseStoreFactory();
        @Override
        public final PhraseStore invoke() {
            return new PhraseStore();
        }

        PhraseStoreFactory() {
            super(0);
        }
    }

    /**
     * 构造方法
     */
    public PhraseStore() {
        // 初始化 MMKV 实例
        MMKV mmkv = MMKV.defaultMMKV();
        // defaultMMKV needs MMKV to be initialized first; a null result makes this check throw.
        Intrinsics.checkNotNullExpressionValue(mmkv, "MMKV.defaultMMKV()");
        this.mmkv = mmkv;
    }

    // === 金句相关配置方法 === //

    /**
     * 设置一天中金句配置
     *
     * @param config 配置内容
     */
    public final void setDayConfig(String config) {
        mmkv.encode("phrase.day.config", config);
    }

    /**
     * 获取一天中金句配置
     *
     * @return 配置内容，默认为空字符串
     */
    public final String getDayConfig() {
        // The getter returns "" both for a key never set and for a stored empty string, so callers
        // cannot tell the two apart.
        return mmkv.decodeString("phrase.day.config", "");
    }

    /**
     * 设置总金句配置
     *
     * @param config 配置内容
     */
    public final void setTotalConfig(String config) {
        mmkv.encode("phrase.total.config", config);
    }

    /**
     * 获取总金句配置
     *
     * @return 配置内容，默认为空字符串
     */
    public final String getTotalConfig() {
        return mmkv.decodeString("phrase.total.config", "");
    }

    // === 用户步骤相关方法 === //

    /**
     * 设置抽奖次数步骤
     *
     * @param num 抽奖次数
     */
    public final void setLotteryNum(int num) {
        // These keys use colon-separated names, and this class has no getters for them.
        mmkv.encode("app:step:lottery:num", num);
    }

    /**
     * 设置金句次数步骤
     *
     * @param num 金句次数
     */
    public final void setPhraseNum(int num) {
        mmkv.encode("app:step:phrase:num", num);
    }

    // === 其他方法 === //

    /**
     * 设置用户是否已拥有账户
     *
     * @param hasAccount 是否已拥有账户
     */
    public final void setHasAccount(boolean hasAccount) {
        mmkv.encode("app:has:account", hasAccount);
    }
}
