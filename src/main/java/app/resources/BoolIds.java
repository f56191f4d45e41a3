/*
 * Three int constants; two fixed in their declarations, one set by the static initializer below.
 */
package app.resources;

public final class BoolIds {
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;

    static {
        abc_action_bar_embed_tabs = 2131034112;
    }
}
