/*
 * Feeds a ViewPager three pages and constructs a new fragment on each getItem call:
 * Fragment_Remedy_s4, then Fragment_Diet from face_classes, then Fragment_Remedy_s6 on the third
 * page.
 */
package com.prilafen.daily_beauti_care.skin_classes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilafen.daily_beauti_care.face_classes.Fragment_Diet;

/**
 * The pages of the detail screen: 0 remedy, 1 diet, 2 exercise.
 */
public class PagerViewAdapter_Stretch extends FragmentPagerAdapter {

    public PagerViewAdapter_Stretch(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragment_Remedy_s4();
            case 1:
                return new Fragment_Diet();
            case 2:
                return new Fragment_Remedy_s6();
            // Positions other than 0 to 2 yield null; a getCount of 3 keeps the pager inside that
            // range.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
