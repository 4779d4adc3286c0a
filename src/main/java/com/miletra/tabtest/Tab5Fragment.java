/*
 * Shows question page 5 (pager index 5), whose two buttons record answer 5 in MyVar and then move
 * the pager on to index 6.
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

public class Tab5Fragment extends Fragment {

    private static final String TAG = "Tab5Fragment";

    private Button btnNo;
    private Button btnYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the returned view to its own container.
        View view = inflater.inflate(R.layout.tab5_fragment, container, false);

        btnNo = view.findViewById(R.id.btnNo5);
        btnYes = view.findViewById(R.id.btnYes5);

        // Both buttons lead to index 6 and differ only in the stored weight, 0 for No and 16 for
        // Yes; MainActivity.mViewPager must already be assigned by the activity's onCreate.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setNo5();
                MainActivity.mViewPager.setCurrentItem(6);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setYes5();
                MainActivity.mViewPager.setCurrentItem(6);
            }
        });

        return view;
    }
}
