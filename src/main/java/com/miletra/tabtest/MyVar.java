/*
 * Holds seven yes/no answers in static fields, so every new MyVar() created by the fragments and
 * the activity reads and writes the same shared state. A Yes stores that question's power-of-two
 * weight (1, 2, 4 up to 64), a No stores 0, and both mark the question answered; a later answer
 * overwrites the earlier one. getGuessNumber sums the weights only once all seven are answered,
 * and clearAll resets everything.
 */
package com.miletra.tabtest;

public class MyVar {
    private static int weight1 = 0;
    private static int weight2 = 0;
    private static int weight3 = 0;
    private static int weight4 = 0;
    private static int weight5 = 0;
    private static int weight6 = 0;
    private static int weight7 = 0;

    /**
     * Track which questions have been answered, so a No (weight 0) can be told apart from no
     * answer at all.
     */
    private static boolean answered1 = false;
    private static boolean answered2 = false;
    private static boolean answered3 = false;
    private static boolean answered4 = false;
    private static boolean answered5 = false;
    private static boolean answered6 = false;
    private static boolean answered7 = false;

    public void setNo1() {
        weight1 = 0;
        answered1 = true;
    }

    public void setYes1() {
        weight1 = 1;
        answered1 = true;
    }

    public void setNo2() {
        weight2 = 0;
        answered2 = true;
    }

    public void setYes2() {
        weight2 = 2;
        answered2 = true;
    }

    public void setNo3() {
        weight3 = 0;
        answered3 = true;
    }

    public void setYes3() {
        weight3 = 4;
        answered3 = true;
    }

    public void setNo4() {
        weight4 = 0;
        answered4 = true;
    }

    public void setYes4() {
        weight4 = 8;
        answered4 = true;
    }

    public void setNo5() {
        weight5 = 0;
        answered5 = true;
    }

    public void setYes5() {
        weight5 = 16;
        answered5 = true;
    }

    public void setNo6() {
        weight6 = 0;
        answered6 = true;
    }

    public void setYes6() {
        weight6 = 32;
        answered6 = true;
    }

    public void setNo7() {
        weight7 = 0;
        answered7 = true;
    }

    public void setYes7() {
        weight7 = 64;
        answered7 = true;
    }

    public int getGuessNumber() {
        int resultNumber;

        // Any unanswered question yields 0; otherwise the sum runs from 0 to 127, for example Yes
        // on questions 2 and 5 only gives 2 + 16 = 18.
        if(answered1 && answered2 && answered3 && answered4 && answered5 && answered6 && answered7) {
            resultNumber = weight1 + weight2 + weight3 + weight4 + weight5 + weight6 + weight7;
        }
        else resultNumber = 0;

        return resultNumber;
    }

    public void clearAll() {
        weight1 = 0;
        weight2 = 0;
        weight3 = 0;
        weight4 = 0;
        weight5 = 0;
        weight6 = 0;
        weight7 = 0;

        answered1 = false;
        answered2 = false;
        answered3 = false;
        answered4 = false;
        answered5 = false;
        answered6 = false;
        answered7 = false;
    }

}
