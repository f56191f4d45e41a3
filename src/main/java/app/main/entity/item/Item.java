package app.main.entity.item;

/**
 * An item that ItemRepository saves and loads.
 */
public class Item {
}
