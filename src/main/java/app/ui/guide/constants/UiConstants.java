/*
 * Holds shared integer constants for padding, zero and an item limit.
 */
package app.ui.guide.constants;

/**
 * Bundles ui constants.
 */
public class UiConstants {

    public static final int DEFAULT_PADDING = 16;

    public static final int ZERO = 0;

    public static final int MAX_ITEMS = 10;
}
