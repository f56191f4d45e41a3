/*
 * Sends fixed analytics event ids to EventTracker.INSTANCE.onEvent with no parameters, one id per
 * method. The ids cover the background cutout, camera, photo confirm, scan, wallpaper, save,
 * share, result, album, home and age and gender template screens. Each method makes only that one
 * call, so a caller logs an event just by invoking it through INSTANCE. The class keeps no state.
 * The id strings are the only contract: changing one makes it a different event. Every id starts
 * with Z_, and related ids share a longer prefix such as Z_backgroud_cutout_ or Z_camera_page_.
 */
package app.feature.core.network.cache;

import app.stats.event.tracker.EventTracker;

public final class AnalyticsEvents {
    /**
     * The class holds no state, so this one instance is all that callers need.
     */
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    /**
     * @埋点：背景流Tab切换点击
     */
    public final void trackBackgroundFlowTabClick() {
        // Counts tab switches only; which tab was chosen is not sent, because onEvent receives
        // just the id.
        EventTracker.INSTANCE.onEvent("Z_backgroud_flow_tab_click");
    }

    /**
     * @埋点：背景流图片点击
     */
    public final void trackBackgroundFlowPhotoClick() {
        // Shares the Z_backgroud_flow_ prefix with the tab event above, so the two can be read
        // together.
        EventTracker.INSTANCE.onEvent("Z_backgroud_flow_photo_click");
    }

    /**
     * @埋点：扣图Tab点击
     */
    public final void trackBackgroundCutoutTabClick() {
        // Starts the Z_backgroud_cutout_ group, which the next eleven methods extend.
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_tab_click");
    }

    /**
     * @埋点：扣图图片点击
     */
    public final void trackBackgroundCutoutPhotoClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_photo_click");
    }

    /**
     * @埋点：扣图页面取消按钮点击
     */
    public final void trackBackgroundCutoutCannelClick() {
        // Cancel on the cutout page itself, kept apart from the quit-popup cancel at
        // Z_backgroud_cutout_quitpopups_cannel_click.
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_cannel_click");
    }

    /**
     * @埋点：扣图页面线框按钮点击
     */
    public final void trackBackgroundCutoutWireframeClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_wireframe_click");
    }

    /**
     * @埋点：扣图页面添加按钮点击
     */
    public final void trackBackgroundCutoutAddClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_add_click");
    }

    /**
     * @埋点：扣图页面保存按钮点击
     */
    public final void trackBackgroundCutoutSaveClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_save_click");
    }

    /**
     * @埋点：扣图页面返回
     */
    public final void trackBackgroundCutoutPageReturn() {
        // Leaving the cutout page; a quit popup, if one is shown, is logged separately by the
        // three quitpopups events.
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_page_return");
    }

    /**
     * @埋点：扣图退出弹窗显示
     */
    public final void trackBackgroundCutoutQuitpopupsShow() {
        // The show count is the base against which the cancel and yes events that follow can be
        // measured.
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_quitpopups_show");
    }

    /**
     * @埋点：扣图退出弹窗取消点击
     */
    public final void trackBackgroundCutoutQuitpopupsCannelClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_quitpopups_cannel_click");
    }

    /**
     * @埋点：扣图退出弹窗确定点击
     */
    public final void trackBackgroundCutoutQuitpopupsYesClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_quitpopups_yes_click");
    }

    /**
     * @埋点：扣图页面显示
     */
    public final void trackBackgroundCutoutPageShow() {
        // Page display is logged apart from its return at Z_backgroud_cutout_page_return, so the
        // two counts can be compared.
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_page_show");
    }

    /**
     * @埋点：扣图加载中弹窗显示
     */
    public final void trackBackgroundCutoutLoadingShow() {
        // Fires when the loading dialog shows; no matching hide event exists in this class.
        EventTracker.INSTANCE.onEvent("Z_backgroud_cutout_loading_show");
    }

    /**
     * @埋点：相机页点击相册
     */
    public final void trackCameraPagePhotoClick() {
        // Starts the Z_camera_page_ ids; the show event for this page comes further down, at
        // trackCameraPageShow.
        EventTracker.INSTANCE.onEvent("Z_camera_page_photo_click");
    }

    /**
     * @埋点：相机页灯光按钮点击，不记录开关状态
     */
    public final void trackCameraPageLightClick() {
        EventTracker.INSTANCE.onEvent("Z_camera_page_light_click");
    }

    /**
     * @埋点：相机页镜头切换按钮点击
     */
    public final void trackCameraPageLensClick() {
        EventTracker.INSTANCE.onEvent("Z_camera_page_lens_click");
    }

    /**
     * @埋点：相机页拍照点击
     */
    public final void trackCameraPageCameraClick() {
        // Shutter press, counted separately from the album entry at Z_camera_page_photo_click.
        EventTracker.INSTANCE.onEvent("Z_camera_page_camera_click");
    }

    /**
     * @埋点：相机页面返回
     */
    public final void trackCameraPageReturn() {
        EventTracker.INSTANCE.onEvent("Z_camera_page_return");
    }

    /**
     * @埋点：照片预览页面显示
     */
    public final void trackPhotoConfirmPageShow() {
        // One of three Z_photo_confirm_page_ ids; the other two record how the user leaves this
        // page.
        EventTracker.INSTANCE.onEvent("Z_photo_confirm_page_show");
    }

    /**
     * @埋点：照片预览页面确定按钮点击
     */
    public final void trackPhotoConfirmPageConfirm() {
        EventTracker.INSTANCE.onEvent("Z_photo_confirm_page_confirm");
    }

    /**
     * @埋点：照片预览页面返回
     */
    public final void trackPhotoConfirmPageReturn() {
        EventTracker.INSTANCE.onEvent("Z_photo_confirm_page_return");
    }

    /**
     * @埋点：扫描页面返回
     */
    public final void trackScanPageReturn() {
        // The order in which methods are declared has no effect; only the order in which callers
        // invoke them decides the order of events.
        EventTracker.INSTANCE.onEvent("Z_scan_page_return");
    }

    /**
     * @埋点：扫描页面展示
     */
    public final void trackScanPageShow() {
        EventTracker.INSTANCE.onEvent("Z_scan_page_show");
    }

    /**
     * @埋点：壁纸流页面显示
     */
    public final void trackWallpaperFlowPageShow() {
        // Starts the Z_wallpaper_flow_ group, which mirrors the Z_backgroud_flow_ tab and photo
        // events.
        EventTracker.INSTANCE.onEvent("Z_wallpaper_flow_page_show");
    }

    /**
     * @埋点：壁纸流Tab切换按钮点击
     */
    public final void trackWallpaperFlowTabClick() {
        EventTracker.INSTANCE.onEvent("Z_wallpaper_flow_tab_click");
    }

    /**
     * @埋点：壁纸流图片点击
     */
    public final void trackWallpaperFlowPhotoClick() {
        EventTracker.INSTANCE.onEvent("Z_wallpaper_flow_photo_click");
    }

    /**
     * @埋点：壁纸详情页面切换点击
     */
    public final void trackWallpaperPreviewCutClick() {
        // Same cut_click action as Z_backgroud_preview_cut_click further down, but under the
        // wallpaper prefix.
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_cut_click");
    }

    /**
     * @埋点：切换壁纸页面显示
     */
    public final void trackBackgroundPreviewPageShow() {
        // The id uses the Z_backgroud_preview_ prefix, so it groups with the background preview
        // events rather than the wallpaper ones.
        EventTracker.INSTANCE.onEvent("Z_backgroud_preview_page_show");
    }

    /**
     * @埋点：背景预览页面切换点击
     */
    public final void trackBackgroundPreviewCutClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_preview_cut_click");
    }

    /**
     * @埋点：切换壁纸页面点击使用按钮
     */
    public final void trackBackgroundPreviewUseClick() {
        // Use press on this preview; the wallpaper preview has its own use id,
        // Z_wallpaper_preview_use_click.
        EventTracker.INSTANCE.onEvent("Z_backgroud_preview_use_click");
    }

    /**
     * @埋点：切换壁纸页面返回
     */
    public final void trackBackgroundPreviewPageReturn() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_preview_page_return");
    }

    /**
     * @埋点：定制壁纸页面显示
     */
    public final void trackWallpaperPreviewPageShow() {
        // Starts the Z_wallpaper_preview_ page ids; the floating save dialog ids below extend the
        // same prefix.
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_page_show");
    }

    /**
     * @埋点：定制壁纸页面返回
     */
    public final void trackWallpaperPreviewPageReturn() {
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_page_return");
    }

    /**
     * @埋点：定制壁纸页面使用按钮点击
     */
    public final void trackWallpaperPreviewUseClick() {
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_use_click");
    }

    /**
     * @埋点：定制页面保存弹框显示
     */
    public final void trackWallpaperPreviewFloatingShow() {
        // Show id for the save dialog; the four Z_wallpaper_preview_floating_ ids after it record
        // the choices made in it.
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_floating_show");
    }

    /**
     * @埋点：定制页面桌面壁纸保存点击
     */
    public final void trackWallpaperPreviewFloatingDesktopClick() {
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_floating_desktop_click");
    }

    /**
     * @埋点：定制页面锁屏壁纸保存点击
     */
    public final void trackWallpaperPreviewFloatingLockClick() {
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_floating_lock_click");
    }

    /**
     * @埋点：定制页面锁屏和桌面壁纸保存点击
     */
    public final void trackWallpaperPreviewFloatingLockanddesktopClick() {
        // This is its own id rather than a pair of the desktop and lock events, so a combined save
        // counts once.
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_floating_lockanddesktop_click");
    }

    /**
     * @埋点：定制页面取消点击
     */
    public final void trackWallpaperPreviewFloatingCannelClick() {
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_floating_cannel_click");
    }

    /**
     * @埋点：保存页面显示
     */
    public final void trackBackgroundSavePageShow() {
        // The Z_backgroud_save_ ids that follow cover the save page and its floating dialogs.
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_page_show");
    }

    /**
     * @埋点：定制页面解锁点击
     */
    public final void trackWallpaperPreviewUnlockClick() {
        // Although it sits among the save events, it uses the Z_wallpaper_preview_ prefix and so
        // groups with the wallpaper preview ids.
        EventTracker.INSTANCE.onEvent("Z_wallpaper_preview_unlock_click");
    }

    /**
     * @埋点：保存弹框取消按钮点击
     */
    public final void trackBackgroundSaveFloatingCannelClick() {
        // Cancel in the save dialog, logged under Z_backgroud_save_floating_ like the share dialog
        // events further down.
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_floating_cannel_click");
    }

    /**
     * @埋点：保存页面返回
     */
    public final void trackBackgroundSavePageReturn() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_page_return");
    }

    /**
     * @埋点：保存页面继续点击
     */
    public final void trackBackgroundSaveGoonClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_goon_click");
    }

    /**
     * @埋点：结果页面显示
     */
    public final void trackResultPageShow() {
        // Starts the Z_result_page_ group. The ad video show and click ids let a click rate be
        // derived: for example, 30 clicks over 600 shows is 5 percent.
        EventTracker.INSTANCE.onEvent("Z_result_page_show");
    }

    /**
     * @埋点：结果页面广告视频点击
     */
    public final void trackResultPageAdVedioClick() {
        EventTracker.INSTANCE.onEvent("Z_result_page_ad_vedio_click");
    }

    /**
     * @埋点：结果页面广告视频显示
     */
    public final void trackResultPageAdVedioShow() {
        EventTracker.INSTANCE.onEvent("Z_result_page_ad_vedio_show");
    }

    /**
     * @埋点：结果页面保存点击
     */
    public final void trackResultPageSaveClick() {
        EventTracker.INSTANCE.onEvent("Z_result_page_save_click");
    }

    /**
     * @埋点：结果页面分享点击
     */
    public final void trackResultPageShareClick() {
        EventTracker.INSTANCE.onEvent("Z_result_page_share_click");
    }

    /**
     * @埋点：分享弹框朋友圈点击
     */
    public final void trackBackgroundSaveFloatingMomentsClick() {
        // Ids are matched as exact strings, so the capital M in Moments is part of this id and
        // must be written the same way.
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_floating_Moments_click");
    }

    /**
     * @埋点：分享弹框联系人点击
     */
    public final void trackBackgroundSaveFloatingContactsClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_floating_contacts_click");
    }

    /**
     * @埋点：分享弹框显示
     */
    public final void trackBackgroundSaveFloatingShow() {
        // Show event for the share dialog whose Moments and contacts choices are logged just
        // above.
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_floating_show");
    }

    /**
     * @埋点：保存页面分享点击
     */
    public final void trackBackgroundSaveShareClick() {
        // Share press on the save page, distinct from Z_result_page_share_click on the result
        // page.
        EventTracker.INSTANCE.onEvent("Z_backgroud_save_share_click");
    }

    /**
     * @埋点：相机页面显示
     */
    public final void trackCameraPageShow() {
        // Show event for the camera page, whose button ids are declared near the top of the class.
        EventTracker.INSTANCE.onEvent("Z_camera_page_show");
    }

    /**
     * @埋点：返回弹窗显示
     */
    public final void trackReturnPopupShow() {
        // The Z_return_popup_ ids carry no page prefix, so the id alone cannot tell which screen
        // showed the popup.
        EventTracker.INSTANCE.onEvent("Z_return_popup_show");
    }

    /**
     * @埋点：返回弹窗取消点击
     */
    public final void trackReturnPopupCancel() {
        EventTracker.INSTANCE.onEvent("Z_return_popup_cancel");
    }

    /**
     * @埋点：返回弹窗确定点击
     */
    public final void trackReturnPopupConfirm() {
        EventTracker.INSTANCE.onEvent("Z_return_popup_confirm");
    }

    /**
     * @埋点：相机页镜头效果切换点击
     */
    public final void trackCameraPageEffectClick() {
        // Effect switch, kept apart from the lens switch at Z_camera_page_lens_click.
        EventTracker.INSTANCE.onEvent("Z_camera_page_effect_click");
    }

    /**
     * @埋点：相机页用户协议点击
     */
    public final void trackCameraAgreementClick() {
        // The Z_camera_agreement_ ids leave out the _page_ part that the other camera ids use.
        EventTracker.INSTANCE.onEvent("Z_camera_agreement_click");
    }

    /**
     * @埋点：相机页用户许可显示
     */
    public final void trackCameraAgreementShow() {
        EventTracker.INSTANCE.onEvent("Z_camera_agreement_show");
    }

    /**
     * @埋点：相机页用户许可关闭点击
     */
    public final void trackCameraAgreementClose() {
        EventTracker.INSTANCE.onEvent("Z_camera_agreement_close");
    }

    /**
     * @埋点：相册页模特图点击
     */
    public final void trackPhotoPageModelClick() {
        // Starts the Z_photo_page_ album ids; clicks on the model picture and on the user's own
        // photo are split so their counts can be compared.
        EventTracker.INSTANCE.onEvent("Z_photo_page_model_click");
    }

    /**
     * @埋点：相册页照片点击
     */
    public final void trackPhotoPagePhotoClick() {
        EventTracker.INSTANCE.onEvent("Z_photo_page_photo_click");
    }

    /**
     * @埋点：相册引导页面显示
     */
    public final void trackPhotoPageShow() {
        EventTracker.INSTANCE.onEvent("Z_photo_page_show");
    }

    /**
     * @埋点：相册页面返回
     */
    public final void trackPhotoPageReturn() {
        EventTracker.INSTANCE.onEvent("Z_photo_page_return");
    }

    /**
     * @埋点：相册页我的相册点击
     */
    public final void trackPhotoPageMyphotoClick() {
        EventTracker.INSTANCE.onEvent("Z_photo_page_myphoto_click");
    }

    /**
     * @埋点：抠图引导页面显示
     */
    public final void trackBackgroundPhotoPageShow() {
        // The Z_backgroud_photo_page_ ids cover a guide page separate from the Z_photo_page_ album
        // page above.
        EventTracker.INSTANCE.onEvent("Z_backgroud_photo_page_show");
    }

    /**
     * @埋点：抠图引导页面返回
     */
    public final void trackBackgroundPhotoPageReturn() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_photo_page_return");
    }

    /**
     * @埋点：抠图引导页面相册按钮点击
     */
    public final void trackBackgroundPhotoPagePhotoClick() {
        EventTracker.INSTANCE.onEvent("Z_backgroud_photo_page_photo_click");
    }

    /**
     * @埋点：儿童模版-10岁点击
     */
    public final void trackChildhood10Click() {
        // Each age is part of its id, so every age counts on its own; here that means 10, with 20
        // and 30 declared further down.
        EventTracker.INSTANCE.onEvent("Z_childhood_10_click");
    }

    /**
     * @埋点：中年模版-50岁点击
     */
    public final void trackAged50Click() {
        // The aged ids run 50, 60, 70 and 80 across four methods, one id per age.
        EventTracker.INSTANCE.onEvent("Z_aged_50_click");
    }

    /**
     * @埋点：中年模版-60岁点击
     */
    public final void trackAged60Click() {
        EventTracker.INSTANCE.onEvent("Z_aged_60_click");
    }

    /**
     * @埋点：中年模版-70岁点击
     */
    public final void trackAged70Click() {
        EventTracker.INSTANCE.onEvent("Z_aged_70_click");
    }

    /**
     * @埋点：中年模版-80岁点击
     */
    public final void trackAged80Click() {
        EventTracker.INSTANCE.onEvent("Z_aged_80_click");
    }

    /**
     * @埋点：儿童模版-20岁点击
     */
    public final void trackChildhood20Click() {
        EventTracker.INSTANCE.onEvent("Z_childhood_20_click");
    }

    /**
     * @埋点：儿童模版-30岁点击
     */
    public final void trackChildhood30Click() {
        EventTracker.INSTANCE.onEvent("Z_childhood_30_click");
    }

    /**
     * @埋点：漫画-我的点击
     */
    public final void trackCartoonMyselfClick() {
        EventTracker.INSTANCE.onEvent("Z_cartoon_myself_click");
    }

    /**
     * @埋点：首页banner点击
     */
    public final void trackHomeBannerClick() {
        // The Z_home_ ids record which home entry was pressed: the banner plus the aged,
        // childhood, cartoon and gender entries each have one.
        EventTracker.INSTANCE.onEvent("Z_home_banner_click");
    }

    /**
     * @埋点：首页变老点击
     */
    public final void trackHomeAgedClick() {
        EventTracker.INSTANCE.onEvent("Z_home_aged_click");
    }

    /**
     * @埋点：首页儿童点击
     */
    public final void trackHomeChildhoodClick() {
        EventTracker.INSTANCE.onEvent("Z_home_childhood_click");
    }

    /**
     * @埋点：首页卡通点击
     */
    public final void trackHomeCartoonClick() {
        EventTracker.INSTANCE.onEvent("Z_home_cartoon_click");
    }

    /**
     * @埋点：首页性别变换点击
     */
    public final void trackHomeGenderClick() {
        EventTracker.INSTANCE.onEvent("Z_home_gender_click");
    }

    /**
     * @埋点：男变女点击
     */
    public final void trackGenderFemaleClick() {
        // The direction is part of the id, female here and male below, so the two directions count
        // apart.
        EventTracker.INSTANCE.onEvent("Z_gender_female_click");
    }

    /**
     * @埋点：女变男点击
     */
    public final void trackGenderMaleClick() {
        EventTracker.INSTANCE.onEvent("Z_gender_male_click");
    }

    /**
     * @埋点：儿童模版原图点击
     */
    public final void trackChildhoodOimageClick() {
        // In this class, only the childhood and aged templates have an oimage id.
        EventTracker.INSTANCE.onEvent("Z_childhood_oimage_click");
    }

    /**
     * @埋点：变老模版原图点击
     */
    public final void trackAgedOimageClick() {
        EventTracker.INSTANCE.onEvent("Z_aged_oimage_click");
    }

}
