/*
 * Shows question page 1 (pager index 1), whose two buttons record answer 1 in MyVar and then move
 * the pager on to index 2.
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

public class Tab1Fragment extends Fragment {

    private static final String TAG = "Tab1Fragment";

    private Button btnNo;
    private Button btnYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the returned view to its own container.
        View view = inflater.inflate(R.layout.tab1_fragment, container, false);

        btnNo = view.findViewById(R.id.btnNo1);
        btnYes = view.findViewById(R.id.btnYes1);

        // Both buttons lead to the same next page and differ only in the stored weight, 0 for No
        // and 1 for Yes; MainActivity.mViewPager must already be assigned by the activity's
        // onCreate.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setNo1();
                MainActivity.mViewPager.setCurrentItem(2);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setYes1();
                MainActivity.mViewPager.setCurrentItem(2);
            }
        });

        return view;
    }
}
