/*
 * Shows question page 4 (pager index 4), whose two buttons record answer 4 in MyVar and then move
 * the pager on to index 5.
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

public class Tab4Fragment extends Fragment {

    private static final String TAG = "Tab4Fragment";

    private Button btnNo;
    private Button btnYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the returned view to its own container.
        View view = inflater.inflate(R.layout.tab4_fragment, container, false);

        btnNo = view.findViewById(R.id.btnNo4);
        btnYes = view.findViewById(R.id.btnYes4);

        // Both buttons lead to index 5 and differ only in the stored weight, 0 for No and 8 for
        // Yes; the weight goes into MyVar's static state, not into this fragment.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setNo4();
                MainActivity.mViewPager.setCurrentItem(5);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setYes4();
                MainActivity.mViewPager.setCurrentItem(5);
            }
        });

        return view;
    }
}
