/*
 * Single-method callback interface that receives one result of type T.
 */
package app.main.base.callback;

/**
 * Receives one result of an operation.
 *
 * @param <T> type of the result
 */
public interface ResultCallback<T> {

    void onResult(T result);
}
