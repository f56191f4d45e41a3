/*
 * Copies an array into a new ArrayList, which can grow and shrink and does not write through to
 * the array the way Arrays.asList does.
 */
package shared.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new list of the array's items, in order. */
    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
