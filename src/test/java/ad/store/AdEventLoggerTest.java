/*
 * Checks that each AdEventLogger method sends exactly one event with its own fixed name, by
 * calling five of them in order and reading back what EventTracker logged under its tag.
 */
package ad.store;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventLoggerTest {

    @Test
    public void eachMethodTracksItsOwnEventName() {
        AdEventLogger.instance.drawLottery();
        AdEventLogger.instance.clickCashOutTake();
        AdEventLogger.instance.showRewardPopup();
        AdEventLogger.instance.clickIdiomPopWrongNext();
        AdEventLogger.instance.showUnlockIdiomVideoAd();

        // Only messages are compared, in call order, so an extra, missing or reordered event fails
        // the test.
        List<String> events = ShadowLog.getLogsForTag("EventTracker").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("lottery_draw", "cashout_pop_buttontake_click", "B_popup_reward_popup_show",
                "idiom_popwrong_next", "unlock_idiom_vedio_ad_show"), events);
    }
}
