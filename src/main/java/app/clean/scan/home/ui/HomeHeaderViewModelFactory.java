/*
 * Factory that returns a new HomeHeaderViewModel whatever class is asked for; the unchecked cast
 * means a request for any other ViewModel class fails with ClassCastException at the caller.
 */
package app.clean.scan.home.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the {@link HomeHeaderViewModel} for a ViewModelProvider.
 */
public final class HomeHeaderViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new HomeHeaderViewModel();
    }
}
