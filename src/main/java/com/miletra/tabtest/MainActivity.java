/*
 * Runs a nine-page question flow in a ViewPager with scrollable tabs: a start page, seven yes/no
 * pages and a result page. Each question fragment stores its answer in MyVar's static fields and
 * moves the pager forward through the static mViewPager, so that field must be set here before any
 * fragment button is pressed. showResult turns MyVar's total into a message, and onBackPressed
 * walks back one page at a time.
 */
package com.miletra.tabtest;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    private SectionsPageAdapter mSectionsPageAdapter;
    /**
     * Static so the fragments can reach the pager and result view without holding a reference to
     * the activity.
     */
    public static TextView textView;
    public static ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Log.d(TAG, "onCreate: Starting.");

        mSectionsPageAdapter = new SectionsPageAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        setupViewPager(mViewPager);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Builds one tab per adapter page from the titles given to addFragment, so the adapter
        // must be set on the pager first.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Pages are added in order, so index 0 is Start, 1 to 7 are the question tables and 8 is
     * Result; every setCurrentItem call depends on this order.
     */
    private void setupViewPager(ViewPager viewPager) {
        SectionsPageAdapter adapter = new SectionsPageAdapter(getSupportFragmentManager());
        adapter.addFragment(new Tab0Fragment(), "Start");
        adapter.addFragment(new Tab1Fragment(), "Table 1");
        adapter.addFragment(new Tab2Fragment(), "Table 2");
        adapter.addFragment(new Tab3Fragment(), "Table 3");
        adapter.addFragment(new Tab4Fragment(), "Table 4");
        adapter.addFragment(new Tab5Fragment(), "Table 5");
        adapter.addFragment(new Tab6Fragment(), "Table 6");
        adapter.addFragment(new Tab7Fragment(), "Table 7");
        adapter.addFragment(new Tab8Fragment(), "Result");
        viewPager.setAdapter(adapter);
    }

    public void showResult(View view) {
        int resultNumber;

        textView = findViewById(R.id.textTab8);

        resultNumber = new MyVar().getGuessNumber();

        String resultText;

        // Weights 1 to 64 sum to at most 127, so 101 to 127 gets the retry text, and 0 means
        // either an unanswered page or seven No answers; Yes on tables 1, 3 and 7 gives 1 + 4 + 64
        // = 69.
        if( (resultNumber > 0) && (resultNumber < 101) ) {
            resultText = "You number might be " + Integer.toString(resultNumber);
        } else if ( resultNumber > 100 ) {
            resultText = "I cannot understand your YES and NO series. Do it again please!";
        } else {
            resultText = "Please visit all screens!";
        }
        textView.setText(resultText);
    }

    @Override
    public void onBackPressed() {
        if(mViewPager.getCurrentItem() == 8 ) {
            mViewPager.setCurrentItem(7);
        }

        else if(mViewPager.getCurrentItem() == 7 ) {
            mViewPager.setCurrentItem(6);
        }

        else if(mViewPager.getCurrentItem() == 6 ) {
            mViewPager.setCurrentItem(5);
        }

        else if(mViewPager.getCurrentItem() == 5 ) {
            mViewPager.setCurrentItem(4);
        }

        else if(mViewPager.getCurrentItem() == 4 ) {
            mViewPager.setCurrentItem(3);
        }

        else if(mViewPager.getCurrentItem() == 3 ) {
            mViewPager.setCurrentItem(2);
        }

        else if(mViewPager.getCurrentItem() == 2 ) {
            mViewPager.setCurrentItem(1);
        }

        else if(mViewPager.getCurrentItem() == 1 ) {
            mViewPager.setCurrentItem(0);
        }

        else {
            // Answers live in static fields that outlive the activity, so they are cleared before
            // leaving from the start page.
            new MyVar().clearAll();
            super.onBackPressed();
        }
    }
}
