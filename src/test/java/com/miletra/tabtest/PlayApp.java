/*
 * Resolves a tap to Back, a button on the current page or a tab, and prints the page reached by
 * walking its views; tap and currentPage are shared with MainActivityTest, so changing how a tap
 * is resolved changes those tests too.
 */
package com.miletra.tabtest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher, no test: starts MainActivity in Robolectric and plays the taps given in the
 * property "taps", separated by commas: a button's id, a tab's title, or Back. After each tap it
 * prints the current page. See the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayApp {

    @Test
    public void play() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idleAndShow(activity);
        // With the property unset, the split gives one empty entry, which is skipped, so only the
        // start page prints.
        for (String tap : System.getProperty("taps", "").split(",")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            tap(activity, tap);
            // A finished activity has no page left to show, so play stops before idling and
            // printing.
            if (activity.isFinishing()) {
                System.out.println("The app has finished.");
                return;
            }
            idleAndShow(activity);
        }
    }

    /** Taps Back, the tab with this title, or the button with this id on the current page. */
    static void tap(MainActivity activity, String tap) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // getIdentifier returns 0 when no id resource has this name, such as a tab title with a
        // space.
        int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
        // Only the current page is searched, so a button id from another page falls through to the
        // tab search and is reported as missing.
        View button = id == 0 ? null : currentPage().findViewById(id);
        if (tap.equals("Back")) {
            activity.onBackPressed();
        } else if (button != null) {
            button.performClick();
        } else {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (tap.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                    ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
                    return;
                }
            }
            System.out.println("Nothing to tap called " + tap + " on this page.");
        }
    }

    static View currentPage() {
        SectionsPageAdapter adapter = (SectionsPageAdapter) MainActivity.mViewPager.getAdapter();
        return adapter.getItem(MainActivity.mViewPager.getCurrentItem()).getView();
    }

    private static void idleAndShow(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        int page = MainActivity.mViewPager.getCurrentItem();
        System.out.println("Page " + page + ": " + MainActivity.mViewPager.getAdapter().getPageTitle(page));
        print(activity, currentPage());
    }

    /**
     * Button is tested before TextView because a Button is also a TextView; other leaf views print
     * nothing.
     */
    private static void print(MainActivity activity, View view) {
        if (view instanceof Button) {
            System.out.println("  [" + activity.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
