package app.main.entity.item;

/**
 * An item the user selected, as ItemRepository loads and removes it.
 */
public class SelectedItem {
}
