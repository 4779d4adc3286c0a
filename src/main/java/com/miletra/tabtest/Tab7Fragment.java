/*
 * Shows the last question page (pager index 7), whose two buttons record answer 7 in MyVar and
 * then move the pager to the Result page at index 8.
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

public class Tab7Fragment extends Fragment {

    private static final String TAG = "Tab7Fragment";

    private Button btnNo;
    private Button btnYes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the returned view to its own container.
        View view = inflater.inflate(R.layout.tab7_fragment, container, false);

        btnNo = view.findViewById(R.id.btnNo7);
        btnYes = view.findViewById(R.id.btnYes7);

        // Both buttons differ only in the stored weight, 0 for No and 64 for Yes, the largest one,
        // so a Yes alone makes the total at least 64.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setNo7();
                MainActivity.mViewPager.setCurrentItem(8);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyVar().setYes7();
                MainActivity.mViewPager.setCurrentItem(8);
            }
        });

        return view;
    }
}
