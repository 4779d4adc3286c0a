/*
 * Shows question page 2 (pager index 2), whose two buttons record answer 2 in MyVar and then move
 * the pager on to index 3.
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

public class Tab2Fragment extends Fragment {

    private static final String TAG = "Tab2Fragment";

    private Button btnNo;
    private Button btnYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the returned view to its own container.
        View view = inflater.inflate(R.layout.tab2_fragment, container, false);

        btnNo = view.findViewById(R.id.btnNo2);
        btnYes = view.findViewById(R.id.btnYes2);

        // Both buttons lead to index 3 and differ only in the stored weight, 0 for No and 2 for
        // Yes; pressing again later overwrites the earlier answer rather than adding to it.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setNo2();
                MainActivity.mViewPager.setCurrentItem(3);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setYes2();
                MainActivity.mViewPager.setCurrentItem(3);
            }
        });

        return view;
    }
}
