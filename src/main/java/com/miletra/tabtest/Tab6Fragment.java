/*
 * Shows question page 6 (pager index 6), whose two buttons record answer 6 in MyVar and then move
 * the pager on to index 7.
 */
package com.miletra.tabtest;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Tab6Fragment extends Fragment {

    private static final String TAG = "Tab6Fragment";

    private Button btnNo;
    private Button btnYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the returned view to its own container.
        View view = inflater.inflate(R.layout.tab6_fragment, container, false);

        btnNo = view.findViewById(R.id.btnNo6);
        btnYes = view.findViewById(R.id.btnYes6);

        // Both buttons lead to index 7 and differ only in the stored weight, 0 for No and 32 for
        // Yes; pressing again later overwrites the earlier answer rather than adding to it.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setNo6();
                MainActivity.mViewPager.setCurrentItem(7);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setYes6();
                MainActivity.mViewPager.setCurrentItem(7);
            }
        });

        return view;
    }
}
