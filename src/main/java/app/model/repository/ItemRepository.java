/*
 * Declares item storage operations in the Kotlin suspend calling convention: each takes a
 * Continuation for its result and returns Object. Only the count method is synchronous.
 */
package app.model.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.main.entity.item.FetchedItem;
import app.main.entity.item.Item;
import app.main.entity.item.SelectedItem;

public interface ItemRepository {
    
    Object fetchItems(Continuation<? super List<FetchedItem>> continuation);
    
    Object saveItems(List<Item> items, Continuation<? super Boolean> continuation);
    
    Object loadItems(Continuation<? super List<Item>> continuation);
    
    /**
     * The accepted element type matches what loadSelectedItems produces, so its results can be
     * passed straight back here.
     */
    Object removeItems(List<? extends SelectedItem> items, Continuation<? super Boolean> continuation);
    
    Object loadSelectedItems(Continuation<? super List<? extends SelectedItem>> continuation);
    
    int getItemCount(int type);
}
