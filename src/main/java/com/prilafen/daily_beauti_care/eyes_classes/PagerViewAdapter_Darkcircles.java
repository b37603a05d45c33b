/*
 * Pages for the Darkcircles detail screen; among the eye adapters, this is the one whose position
 * 1 is Fragment_Diet_e1.
 */
package com.prilafen.daily_beauti_care.eyes_classes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilafen.daily_beauti_care.face_classes.Fragment_Exercise9;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy;

/**
 * The pages of the detail screen: 0 remedy, 1 diet, 2 exercise.
 */
public class PagerViewAdapter_Darkcircles extends FragmentPagerAdapter {

    public PagerViewAdapter_Darkcircles(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragment_Remedy();
            case 1:
                return new Fragment_Diet_e1();
            case 2:
                return new Fragment_Exercise9();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
