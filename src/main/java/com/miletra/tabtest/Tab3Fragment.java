/*
 * Shows question page 3 (pager index 3), whose two buttons record answer 3 in MyVar and then move
 * the pager on to index 4.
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

public class Tab3Fragment extends Fragment {

    private static final String TAG = "Tab3Fragment";

    private Button btnNo;
    private Button btnYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the returned view to its own container.
        View view = inflater.inflate(R.layout.tab3_fragment, container, false);

        btnNo = view.findViewById(R.id.btnNo3);
        btnYes = view.findViewById(R.id.btnYes3);

        // Both buttons lead to index 4 and differ only in the stored weight, 0 for No and 4 for
        // Yes; either one marks question 3 as answered for getGuessNumber.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setNo3();
                MainActivity.mViewPager.setCurrentItem(4);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setYes3();
                MainActivity.mViewPager.setCurrentItem(4);
            }
        });

        return view;
    }
}
