/*
 * Drives MainActivity in Robolectric through PlayApp.tap and checks the current page, tab titles,
 * stored guess and result text, idling the main looper after every tap so clicks and page changes
 * finish before each check.
 */
package com.miletra.tabtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // Answers kept by MyVar outlive a single instance, so they are cleared first to stop one
        // test's taps leaking into the next.
        new MyVar().clearAll();
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsStartPageAndNineTabs() {
        assertEquals(0, MainActivity.mViewPager.getCurrentItem());
        TextView start = (TextView) PlayApp.currentPage();
        assertEquals(activity.getString(R.string.start), start.getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] titles = {"Start", "Table 1", "Table 2", "Table 3", "Table 4", "Table 5", "Table 6", "Table 7", "Result"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void answerKeepsItAndMovesToNextPage() {
        tap("Table 1");
        for (int n = 1; n <= 7; n++) {
            tap("btnNo" + n);
            assertEquals(n + 1, MainActivity.mViewPager.getCurrentItem());
        }
        // Answering table 1 again after the seven No taps overwrites it: the pager still moves one
        // page on, to 2, and the guess becomes 1.
        tap("Table 1", "btnYes1");
        assertEquals(2, MainActivity.mViewPager.getCurrentItem());
        assertEquals(1, new MyVar().getGuessNumber());
    }

    @Test
    public void resultGuessesTheNumber() {
        // Yes on tables 1, 3 and 7 and No elsewhere is expected to give 69.
        tap("Table 1", "btnYes1", "btnNo2", "btnYes3", "btnNo4", "btnNo5", "btnNo6", "btnYes7", "btnResult");
        assertEquals("You number might be 69", resultText());
    }

    @Test
    public void resultRejectsUnansweredTablesAndSumsOver100() {
        // With nothing answered, the result page asks for all pages; seven Yes answers, as the
        // method name says, sum over 100 and are refused.
        tap("Result", "btnResult");
        assertEquals("Please visit all screens!", resultText());
        tap("Table 1", "btnYes1", "btnYes2", "btnYes3", "btnYes4", "btnYes5", "btnYes6", "btnYes7", "btnResult");
        assertEquals("I cannot understand your YES and NO series. Do it again please!", resultText());
    }

    @Test
    public void backMovesLeftThenClearsAnswersAndFinishes() {
        tap("Table 1", "btnYes1", "btnYes2", "btnYes3", "btnYes4", "btnYes5", "btnYes6", "btnYes7");
        // From page 8, eight Back taps step down to page 0; only the ninth finishes the activity,
        // and the answers are gone afterwards.
        for (int page = 7; page >= 0; page--) {
            tap("Back");
            assertEquals(page, MainActivity.mViewPager.getCurrentItem());
        }
        assertFalse(activity.isFinishing());
        tap("Back");
        assertTrue(activity.isFinishing());
        tap("Result", "btnResult");
        assertEquals("Please visit all screens!", resultText());
    }

    @Test
    public void tabTitleShowsItsPage() {
        tap("Table 5");
        assertEquals(5, MainActivity.mViewPager.getCurrentItem());
    }

    private void tap(String... taps) {
        for (String tap : taps) {
            PlayApp.tap(activity, tap);
            // Idling per tap means each tap acts on the page the previous one left.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String resultText() {
        return ((TextView) PlayApp.currentPage().findViewById(R.id.textTab8)).getText().toString();
    }
}
