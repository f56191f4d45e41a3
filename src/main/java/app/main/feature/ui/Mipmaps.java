/*
 * Holds two mipmap resource ids from the app's R as constants of this class, so other code can
 * refer to them here.
 */
package app.main.feature.ui;

import net.faandroidue.jbctsspeed.hc.R;

/**
 * Mipmap ids of the guide images.
 */
public final class Mipmaps {

    public static final int dazibao_img_guide_click_1 = R.mipmap.dazibao_img_guide_click_1;

    public static final int dazibao_img_guide_click_2 = R.mipmap.dazibao_img_guide_click_2;

    private Mipmaps() {
    }
}
