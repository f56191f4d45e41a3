package ad.dialog;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.adsdk.api.callback.AdCallback;
import app.adsdk.api.core.impl.cache.AdCache;
import app.adsdk.api.core.impl.loader.AdLoader;
import app.adsdk.api.core.impl.render.AdRender;
import app.adsdk.api.core.impl.result.AdResult;
import app.adsdk.api.core.impl.result.model.AdInfo;
import app.adsdk.api.core.impl.result.model.AdStatus;
import app.adsdk.api.core.impl.result.model.CachedAd;
import app.adsdk.api.core.impl.template.DefaultAdRender;
import app.adsdk.api.core.impl.view.AdContainer;
import app.adsdk.ui.widget.dialog.AdDialogFragment;
import app.common.base.support.AppConfig;
import app.common.base.support.EventTracker;
import app.lib.logging.core.vlog.api.VLog;

/**
 * 广告管理类，用于展示视频广告和广告弹窗
 */
public final class AdController {

    /**
     * 单例对象
     */
    public static final AdController shared = new AdController();

    /**
     * 获取带 "AdController:" 前缀的日志对象
     */
    public static final VLog.LoggerEx getLogger(AdController adController) {
        // Builds a new scoped logger on every call instead of caching one. The nested callbacks
        // use this to reach the logger of the shared instance.
        return adController.createLogger();
    }

    private AdController() {
    }

    public final VLog.LoggerEx createLogger() {
        // The "AdController:" scope prefixes every line logged through the returned logger.
        VLog.LoggerEx logger = VLog.scoped("AdController:");
        Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(\"AdController:\")");
        return logger;
    }

    /**
     * 显示视频广告；mask 含 8 时使用默认渲染模板代替 render
     *
     * @param controller     广告管理对象
     * @param positionCode   广告的位置编码
     * @param viewGroup      广告显示的容器 View
     * @param lifecycleOwner 生命周期管理对象
     * @param render         广告的渲染样式
     * @param block          广告事件的回调函数
     * @param mask           默认参数标记
     * @param marker         未使用
     */

    public static void showVideoAdWithDefaults(
            AdController controller,
            String positionCode,  // 必填
            ViewGroup viewGroup,  // 必填
            LifecycleOwner lifecycleOwner, // 必填
            AdRender render,
            Function1 block, // 必填
            int mask,
            Object marker
    ) {
        // Only bit 8 of mask is read. When it is set, a new DefaultAdRender replaces render, even
        // a non-null one. Other bits and marker are ignored. Example: mask 9 gives 9 & 8 = 8, so
        // the default template is used.
        controller.showVideoAd(positionCode, viewGroup, lifecycleOwner,
                (mask & 8) != 0 ? new DefaultAdRender() : render, block);
    }

    /**
     * 显示视频广告（自定义样式）
     *
     * @param positionCode  广告的位置编码
     * @param viewGroup     广告显示的容器 View
     * @param lifecycleOwner 生命周期管理对象
     * @param render        自定义广告的渲染样式
     * @param block         广告事件的回调函数
     */

    public final void showVideoAd(
            String positionCode,  // 必填
            ViewGroup viewGroup,  // 必填
            LifecycleOwner lifecycleOwner, // 必填
            AdRender render,  // 必填
            Function1<? super AdStatus, Unit> block // 必填
    ) {
        // These checks throw before anything reaches the loader. The messages use "position" and
        // "fm", not the Java parameter names.
        Intrinsics.checkNotNullParameter(positionCode, "position");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(render, "render");
        Intrinsics.checkNotNullParameter(block, "block");

        // The view group is wrapped for the SDK. Every result the loader reports becomes one call
        // of block with that result's status.
        AdLoader.getInstance().show(positionCode, AdContainer.wrap(viewGroup), lifecycleOwner, render,
                new ResultCallback(block));
    }

    /**
     * 广告结果回调，将广告状态回传给 block
     */
    private static final class ResultCallback implements AdCallback<AdResult<AdInfo>> {
        private final Function1<? super AdStatus, Unit> block;

        ResultCallback(Function1<? super AdStatus, Unit> block) {
            this.block = block;
        }

        @Override
        public final void onResult(AdResult<AdInfo> adResult) {
            Intrinsics.checkNotNullParameter(adResult, "adResult");
            // Only the status is forwarded and the AdInfo payload is dropped, so this path never
            // records eCPM.
            this.block.invoke(adResult.getStatus());
        }
    }

    /**
     * 全局保存广告 eCPM 的静态变量
     */
    public static int ecpm;

    /**
     * 获取全局 eCPM 值
     *
     * @return 当前全局保存的 eCPM 值
     */
    public final int getEcpm() {
        return ecpm;
    }

    /**
     * 设置全局 eCPM 值
     *
     * @param ecpm 需要设置的 eCPM 值
     */
    public final void setEcpm(int ecpm) {
        // This is a process-wide plain static field. Each dialog result overwrites it, so the last
        // reported value wins.
        AdController.ecpm = ecpm;
    }

    /**
     * 显示广告弹窗；审核开关开启时不显示广告，直接回调奖励和关闭
     *
     * @param positionCode 广告的位置编码
     * @param fragmentManager 弹窗的 FragmentManager
     * @param block 广告事件的回调函数
     */
    public final void showAdDialog(
            String positionCode, // 必填
            FragmentManager fragmentManager, // 必填
            Function1<? super AdStatus, Unit> block // 必填
    ) {
        Intrinsics.checkNotNullParameter(positionCode, "position");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(block, "block");

        // This check also releases any cached ad for the position, whether or not the switch is
        // open. When it is open, block gets REWARD then CLOSE synchronously and no dialog is
        // shown.
        if (isAuditSwitchOpen(positionCode)) {
            block.invoke(AdStatus.REWARD);
            block.invoke(AdStatus.CLOSE);
            return;
        }

        // 创建 AdDialogFragment 实例并设置回调函数
        AdDialogFragment fragment = AdDialogFragment.Companion.newInstance(
                new AdDialogFragment.Params(positionCode, true, false, true),
                new VideoAdCallback(block));

        // 显示弹窗
        String tag = "AdDialogFragment" + RangesKt.random(new IntRange(1, 100), Random.Default);
        // The tag suffix is drawn from 1 to 100 inclusive, for example "AdDialogFragment37". Two
        // dialogs can get the same tag.
        fragment.show(fragmentManager, tag);
    }

    /**
     * 视频广告弹窗回调，记录状态与 eCPM 后回传广告状态
     */
    private static final class VideoAdCallback implements AdCallback<AdResult<AdInfo>> {
        private final Function1<? super AdStatus, Unit> block;

        VideoAdCallback(Function1<? super AdStatus, Unit> block) {
            this.block = block;
        }

        @Override
        public final void onResult(AdResult<AdInfo> result) {
            Intrinsics.checkNotNullParameter(result, "result");

            // Order matters here. The eCPM is stored before block runs, so block can read the new
            // value through getEcpm().
            VLog.LoggerEx logger = getLogger(AdController.shared);
            logger.log("showVideoAd: status [" + result.getStatus() + "]");

            // 更新全局 eCPM 值
            AdController.shared.setEcpm(result.getData().getEcpm());

            logger = getLogger(AdController.shared);
            logger.log("showVideoAd: ecpm [" + AdController.shared.getEcpm() + "]");

            // 回调广告状态
            block.invoke(result.getStatus());
        }
    }

    /**
     * 检查审核开关是否开启，并处理该位置的缓存广告
     */
    public final boolean isAuditSwitchOpen(String positionCode) {
        // This is not a pure query. It tracks an event each time the switch is open and always
        // releases the cached ad for positionCode.
        boolean open = AppConfig.INSTANCE.isAuditSwitchOpen();
        if (open) {
            EventTracker.INSTANCE.track("ad_audit_switch_open");
        }

        // Null means nothing is cached for this position.
        CachedAd cachedAd = AdCache.getInstance().get(positionCode);
        if (cachedAd != null) {
            cachedAd.release();
        }
        return open;
    }
}
