/*
 * Builds the start page's view by inflating tab0_fragment, with container used only as the layout
 * parent.
 */
package com.miletra.tabtest;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page 0, the start page. It tells the user what to do.
 */
public class Tab0Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // False leaves attaching the view to the pager's fragment handling, which adds it itself.
        return inflater.inflate(R.layout.tab0_fragment, container, false);
    }
}
