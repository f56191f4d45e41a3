/*
 * Base Fragment that ties together a layout, a view binding and a view model across the view
 * lifecycle. onCreateView inflates getLayoutId() and binds it by reflection. onViewCreated then
 * creates the view model and calls setupViews, observeScanState and startScan in that order.
 * onDestroyView drops the binding. A subclass must extend it with concrete type arguments, and the
 * first argument must have a static bind(View).
 */
package app.clean.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A Fragment with a view binding B and a view model VM: inflates {@link #getLayoutId()}, binds B
 * through B's static {@code bind(View)}, then creates VM and calls {@link #setupViews()},
 * {@link #observeScanState()} and {@link #startScan()}.
 */
public abstract class BaseVmFragment<B, VM> extends Fragment {

    /**
     * Set in onCreateView and null again after onDestroyView, so getMBinding only returns a
     * binding while the view exists.
     */
    private B mBinding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void setupViews();

    public abstract void startScan();

    /** Hook for observing state once the views are set up; does nothing here. */
    public void observeScanState() {
    }

    public B getMBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        mBinding = bind(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created on every view creation, before the three hooks run, so they can use
        // getViewModel(); whether this is a fresh instance each time depends on createViewModel.
        viewModel = createViewModel();
        setupViews();
        observeScanState();
        startScan();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    /** Calls the static bind(View) of B, the first type argument given to BaseVmFragment. */
    @SuppressWarnings("unchecked")
    private B bind(View root) {
        Class<?> subclass = getClass();
        // Walks up to the class that extends BaseVmFragment directly, since only that class's
        // generic superclass carries the type arguments; for a subclass of a subclass it stops at
        // the parent.
        while (subclass.getSuperclass() != BaseVmFragment.class) {
            subclass = subclass.getSuperclass();
        }
        Type type = ((ParameterizedType) subclass.getGenericSuperclass()).getActualTypeArguments()[0];
        // Throws ClassCastException when the first argument is a type variable or a parameterized
        // type rather than a plain class.
        Class<?> bindingClass = (Class<?>) type;
        try {
            return (B) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            // A missing bind method, or a bind that throws, surfaces as this unchecked exception.
            throw new IllegalStateException("Cannot bind " + bindingClass.getName(), e);
        }
    }
}
