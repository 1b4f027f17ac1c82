/*
 * Stand-in for Kongzue BaseFramework's BaseFragment, which no registry here serves: only the
 * members the fragments use.
 */
package com.kongzue.baseframework;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates resetLayoutResId(), then calls initViews(), initDatas() and setEvents() in that order.
 */
public abstract class BaseFragment extends Fragment {

    //宿主Activity
    protected Activity me;

    private View rootView;

    protected abstract int resetLayoutResId();

    public abstract void initViews();

    public abstract void initDatas();

    public abstract void setEvents();

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        me = getActivity();
        rootView = inflater.inflate(resetLayoutResId(), container, false);
        initViews();
        initDatas();
        setEvents();
        return rootView;
    }
}
