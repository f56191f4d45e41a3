/*
 * Records analytics events for the lottery, idiom, coin, red packet, reward popup and video ad
 * screens. Each method passes one fixed event name to EventTracker.INSTANCE.track and nothing
 * else. The class keeps no state, and callers reach it through the single shared instance. Every
 * call sends its event at once with no extra parameters, so calling a method twice sends the event
 * twice.
 */
package ad.store;

import app.common.base.support.EventTracker;

/**
 * 埋点事件记录器，记录广告、抽奖、成语等相关的埋点事件
 */
public final class AdEventLogger {

    /**
     * 单例对象
     */
    public static final AdEventLogger instance = new AdEventLogger();

    /**
     * The private constructor leaves instance as the only object, so callers write
     * AdEventLogger.instance.drawLottery() and so on.
     */
    private AdEventLogger() {
    }

    // === 抽奖事件 === //

    /**
     * 记录抽奖事件
     */
    public final void drawLottery() {
        // This name carries no button size. The draw5, draw15 and draw30 clicks have their own
        // methods, and this method does not call any of them.
        EventTracker.INSTANCE.track("lottery_draw");
    }

    // === 抽奖按钮事件 === //

    /**
     * 记录点击 draw5 抽奖按钮事件
     */
    public final void clickLotteryDraw5() {
        // The event name is the whole payload. To change what is tracked you edit this string
        // literal; renaming the method changes nothing that is sent.
        EventTracker.INSTANCE.track("lottery_draw5_click");
    }

    /**
     * 记录点击 draw15 抽奖按钮事件
     */
    public final void clickLotteryDraw15() {
        EventTracker.INSTANCE.track("lottery_draw15_click");
    }

    /**
     * 记录点击 draw30 抽奖按钮事件
     */
    public final void clickLotteryDraw30() {
        // Each draw button has its own literal, so a new button size needs a new method with its
        // own event name.
        EventTracker.INSTANCE.track("lottery_draw30_click");
    }

    // === 金币事件 === //

    /**
     * 记录展示小金币事件
     */
    public final void showSmallCoin() {
        EventTracker.INSTANCE.track("lottery_smallcoin_show");
    }

    /**
     * 记录点击小金币双倍事件
     */
    public final void clickSmallCoinDouble() {
        // This records only the tap. Nothing here checks that showSmallCoin ran first, so the show
        // count and the double count are recorded independently.
        EventTracker.INSTANCE.track("lottery_smallcoin_double_click");
    }

    /**
     * 记录展示礼包金币事件
     */
    public final void showGiftCoin() {
        EventTracker.INSTANCE.track("lottery_giftcoin_show");
    }

    // === 红包事件 === //

    /**
     * 记录展示红包币事件
     */
    public final void showRedPacketCoin() {
        EventTracker.INSTANCE.track("lottery_redpacketcoin_show");
    }

    /**
     * 记录点击红包币打开事件
     */
    public final void clickRedPacketCoinOpen() {
        // This name contains a buttonopen part, unlike the plain show event above, which separates
        // the tap on the open button from the packet being displayed.
        EventTracker.INSTANCE.track("lottery_redpacketcoin_buttonopen_click");
    }

    // === 看视频弹窗事件 === //

    /**
     * 记录展示看视频弹窗事件
     */
    public final void showVideoPop() {
        EventTracker.INSTANCE.track("videoad_pop_show");
    }

    /**
     * 记录点击看视频弹窗领取事件
     */
    public final void clickVideoPopGet() {
        EventTracker.INSTANCE.track("videoad_pop_buttonget_click");
    }

    /**
     * 记录点击看视频弹窗关闭事件
     */
    public final void clickVideoPopClose() {
        // Get and close are separate names for the two buttons of one popup. Both share the
        // videoad_pop prefix with showVideoPop, so a query on that prefix covers all three.
        EventTracker.INSTANCE.track("videoad_pop_buttonclose_click");
    }

    // === 财神事件 === //

    /**
     * 记录展示财神奖励事件
     */
    public final void showGodWealthReward() {
        EventTracker.INSTANCE.track("god_wealth_reward_show");
    }

    /**
     * 记录点击财神更多奖励事件
     */
    public final void clickGodWealthMoreReward() {
        EventTracker.INSTANCE.track("god_wealth_more_reward_click");
    }

    /**
     * 记录关闭财神更多奖励事件
     */
    public final void closeGodWealthMoreReward() {
        // The close action is tracked under a name with no _click suffix, so a filter on names
        // ending in _click would miss it.
        EventTracker.INSTANCE.track("god_wealth_more_reward_close");
    }

    // === 幸运红包事件 === //

    /**
     * 记录展示幸运红包获得奖励事件
     */
    public final void showLuckyRedPackGetReward() {
        EventTracker.INSTANCE.track("lucky_redpackage_get_reward_show");
    }

    /**
     * 记录点击幸运红包更多奖励事件
     */
    public final void clickLuckyRedPackMoreReward() {
        EventTracker.INSTANCE.track("lucky_redpackage_more_reward_click");
    }

    /**
     * 记录关闭幸运红包获得奖励事件
     */
    public final void closeLuckyRedPackGetReward() {
        EventTracker.INSTANCE.track("lucky_redpackage_get_reward_close");
    }

    // === 刮刮卡事件 === //

    /**
     * 记录点击刮刮卡事件
     */
    public final void clickScratchCard() {
        EventTracker.INSTANCE.track("scratchcard_click");
    }

    /**
     * 记录展示刮刮卡事件
     */
    public final void showScratchCard() {
        EventTracker.INSTANCE.track("scratchcard_show");
    }

    // === 福利金币事件 === //

    /**
     * 记录展示福利金币广告事件
     */
    public final void showGiftCoinAd() {
        EventTracker.INSTANCE.track("lottery_giftcoin_ad_show");
    }

    /**
     * 记录点击福利金币广告事件
     */
    public final void clickGiftCoinAd() {
        // The literal ends in click_click and is sent exactly as written, so any lookup of this
        // event must use that full text.
        EventTracker.INSTANCE.track("lottery_giftcoin_ad_click_click");
    }

    // === 观看视频事件 === //

    /**
     * 记录展示观看视频获得奖励事件
     */
    public final void showWatchVideoGetReward() {
        EventTracker.INSTANCE.track("watch_video_get_reward_show");
    }

    /**
     * 记录关闭观看视频获得奖励事件
     */
    public final void closeWatchVideoGetReward() {
        EventTracker.INSTANCE.track("watch_video_get_reward_close");
    }

    /**
     * 记录展示观看视频奖励事件
     */
    public final void showWatchVideoReward() {
        EventTracker.INSTANCE.track("watch_video_reward_show");
    }

    /**
     * 记录关闭观看视频奖励事件
     */
    public final void closeWatchVideoReward() {
        // There are two name families here, watch_video_get_reward_* and watch_video_reward_*.
        // Each method maps to exactly one of them, so pick the method by its literal and not by
        // the similar method names.
        EventTracker.INSTANCE.track("watch_video_reward_close");
    }

    /**
     * 记录点击观看视频奖励事件
     */
    public final void clickWatchVideoReward() {
        EventTracker.INSTANCE.track("watch_video_reward_click");
    }

    /**
     * 记录点击观看视频更多奖励事件
     */
    public final void clickWatchVideoMoreReward() {
        // This is the only name in this group with a more_reward part. It follows the same pattern
        // as the god_wealth and lucky_redpackage more_reward clicks.
        EventTracker.INSTANCE.track("watch_video_more_reward_click");
    }

    // === 提现弹窗事件 === //

    /**
     * 记录展示提现弹窗事件
     */
    public final void showCashOutPop() {
        EventTracker.INSTANCE.track("cashout_pop_show");
    }

    /**
     * 记录点击提现弹窗关闭事件
     */
    public final void clickCashOutPopClose() {
        EventTracker.INSTANCE.track("cashout_pop_buttonclose_click");
    }

    /**
     * 记录点击提现事件
     */
    public final void clickCashOutTake() {
        EventTracker.INSTANCE.track("cashout_pop_buttontake_click");
    }

    // === 奖励弹窗事件 === //

    /**
     * 记录展示奖励弹窗事件
     */
    public final void showRewardPopup() {
        // Names in this group start with an uppercase B_popup prefix, unlike the lowercase names
        // elsewhere in this class. The text is passed through with no case change.
        EventTracker.INSTANCE.track("B_popup_reward_popup_show");
    }

    /**
     * 记录关闭奖励弹窗事件
     */
    public final void closeRewardPopup() {
        EventTracker.INSTANCE.track("B_popup_reward_popup_close");
    }

    /**
     * 记录点击奖励弹窗赚更多现金事件
     */
    public final void clickRewardPopupMoreCash() {
        EventTracker.INSTANCE.track("B_popup_reward_popup_more_cash_click");
    }

    // === 成语事件 === //

    /**
     * 记录点击成语选择词语事件
     */
    public final void clickIdiomChooseWord() {
        EventTracker.INSTANCE.track("idiom_chooseword_click");
    }

    /**
     * 记录点击成语广告事件
     */
    public final void clickIdiomAd() {
        EventTracker.INSTANCE.track("idiom_ad_click");
    }

    /**
     * 记录展示成语广告事件
     */
    public final void showIdiomAd() {
        EventTracker.INSTANCE.track("idiom_ad_show");
    }

    // === 点击与展示的其他事件 === //

    /**
     * 记录展示成语页面事件
     */
    public final void showIdiom() {
        EventTracker.INSTANCE.track("idiom_show");
    }

    /**
     * 记录点击成语页顶栏返回首页事件
     */
    public final void clickIdiomTopBarHome() {
        EventTracker.INSTANCE.track("idiom_topbar_backhome_click");
    }

    /**
     * 记录成语答错弹窗下一题事件
     */
    public final void clickIdiomPopWrongNext() {
        // The method name starts with click, but the tracked name has no _click suffix. The same
        // holds for clickIdiomPopRightDouble below.
        EventTracker.INSTANCE.track("idiom_popwrong_next");
    }

    /**
     * 记录点击成语答对弹窗双倍事件
     */
    public final void clickIdiomPopRightDouble() {
        EventTracker.INSTANCE.track("idiom_popright_double");
    }

    /**
     * 记录展示成语答对弹窗事件
     */
    public final void showIdiomPopRight() {
        EventTracker.INSTANCE.track("idiom_popright_show");
    }

    /**
     * 记录点击抽奖页顶栏返回首页事件
     */
    public final void clickLotteryTopBarHome() {
        // This method sits under the idiom heading but sends a lottery page name. The section
        // headings do not affect what is sent.
        EventTracker.INSTANCE.track("lottery_topbar_backhome_click");
    }

    // === 广告合集事件 === //

    /**
     * 记录展示广告合集事件
     */
    public final void showVideoAdAll() {
        // The overall and per-section all events are three distinct names, and none of these
        // methods calls another. A caller that wants both the overall count and a section count
        // must call two methods.
        EventTracker.INSTANCE.track("videoad_show_all");
    }

    /**
     * 记录展示成语广告合集事件
     */
    public final void showIdiomVideoAll() {
        EventTracker.INSTANCE.track("idiom_videoad_show_all");
    }

    /**
     * 记录展示抽奖广告合集事件
     */
    public final void showLotteryVideoAll() {
        EventTracker.INSTANCE.track("lottery_videoad_show_all");
    }

    // === 其他广告展示与页面事件 === //

    /**
     * 记录赚钱页抽奖视频广告展示事件
     */
    public final void showMakeMoneyLotteryVideoAd() {
        EventTracker.INSTANCE.track("make_money_lottery_videoad_show");
    }

    /**
     * 记录任务视频广告展示事件
     */
    public final void showTaskVideoAd() {
        EventTracker.INSTANCE.track("task_videoad_show");
    }

    /**
     * 记录展示抽奖页面事件
     */
    public final void showLottery() {
        EventTracker.INSTANCE.track("lottery_show");
    }

    /**
     * 记录抽奖视频广告展示事件
     */
    public final void showLotteryVideoAd() {
        EventTracker.INSTANCE.track("lottery_videoad_show");
    }

    /**
     * 记录抽奖消息合集展示事件
     */
    public final void showLotteryMsgAll() {
        EventTracker.INSTANCE.track("lottery_msg_show_all");
    }

    /**
     * 记录任务抽奖视频广告展示事件
     */
    public final void showTaskLotteryVideoAd() {
        EventTracker.INSTANCE.track("task_lottery_videoad_show");
    }

    /**
     * 记录解锁成语视频广告展示事件
     */
    public final void showUnlockIdiomVideoAd() {
        // This literal and the unlock scratch card one spell the word as vedio. A search for names
        // containing video will not match these two.
        EventTracker.INSTANCE.track("unlock_idiom_vedio_ad_show");
    }

    /**
     * 记录赚钱页视频广告展示事件
     */
    public final void showMakeMoneyVideoAd() {
        EventTracker.INSTANCE.track("make_money_videoad_show");
    }

    /**
     * 记录解锁刮刮卡视频广告展示事件
     */
    public final void showUnlockScratchCardVideoAd() {
        EventTracker.INSTANCE.track("unlock_scratchcard_vedio_ad_show");
    }

    /**
     * 记录抽奖图标视频广告展示事件
     */
    public final void showIconLotteryVideoAd() {
        EventTracker.INSTANCE.track("icon_lottery_videoad_show");
    }

    /**
     * 记录解锁抽奖视频广告展示事件
     */
    public final void showUnlockLotteryVideoAd() {
        EventTracker.INSTANCE.track("unlock_lottery_videoad_show");
    }

    /**
     * 记录成语弹窗视频广告展示事件
     */
    public final void showDialogIdiomVideoAd() {
        EventTracker.INSTANCE.track("dialog_idiom_videoad_show");
    }

    /**
     * 记录抽奖弹窗视频广告展示事件
     */
    public final void showDialogLotteryVideoAd() {
        // Dialog, task, icon, unlock and make_money variants each have their own show method.
        // Choose by call site, because the methods share no logic to route between them.
        EventTracker.INSTANCE.track("dialog_lottery_videoad_show");
    }

    /**
     * 记录成语消息合集展示事件
     */
    public final void showIdiomMsgAll() {
        EventTracker.INSTANCE.track("idiom_msg_show_all");
    }

    /**
     * 记录赚钱页成语视频广告展示事件
     */
    public final void showMakeMoneyIdiomVideoAd() {
        EventTracker.INSTANCE.track("make_money_idiom_videoad_show");
    }

    /**
     * 记录任务成语视频广告展示事件
     */
    public final void showTaskIdiomVideoAd() {
        // This is the last of the page-specific video ad show events. Like the rest, it is a
        // single track call whose only argument is the name.
        EventTracker.INSTANCE.track("task_idiom_videoad_show");
    }
}
