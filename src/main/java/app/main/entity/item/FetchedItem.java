package app.main.entity.item;

/**
 * An item that ItemRepository fetches.
 */
public class FetchedItem {
}
