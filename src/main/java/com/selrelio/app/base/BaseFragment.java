/*
 * Lets a fragment subclass declare its layout, title and options menu by overriding id getters
 * instead of lifecycle methods; each hook acts only when its id is non-zero.
 */
package com.selrelio.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: a subclass names its layout, title and options menu by resource id; 0 (the
 * default) means none, and a subclass that inflates its own view in onCreateView returns 0.
 */
public abstract class BaseFragment extends Fragment {

    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected int getLayoutResourceId() {
        return 0;
    }

    protected int getTitleResId() {
        return 0;
    }

    protected int getMenuResId() {
        return 0;
    }

    /**
     * Three getters can give the layout, checked in the order getLayoutId, getLayoutResId,
     * getLayoutResourceId; the first non-zero one wins, and 0 from all three means none.
     */
    private int getContentLayoutId() {
        if (getLayoutId() != 0) {
            return getLayoutId();
        }
        if (getLayoutResId() != 0) {
            return getLayoutResId();
        }
        return getLayoutResourceId();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu callback runs only for fragments that declare a menu, so a fragment
        // without a menu id adds no items.
        if (getMenuResId() != 0) {
            setHasOptionsMenu(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getContentLayoutId();
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        // With no layout id this falls back to Fragment's default, which inflates nothing for a
        // fragment built through the no-argument constructor.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the host activity's title once the view exists; this is skipped when the fragment
        // is detached.
        if (getTitleResId() != 0 && getActivity() != null) {
            getActivity().setTitle(getTitleResId());
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (getMenuResId() != 0) {
            inflater.inflate(getMenuResId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
}
