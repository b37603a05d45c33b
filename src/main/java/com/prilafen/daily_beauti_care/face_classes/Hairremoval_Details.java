/*
 * Hosts three pages in a ViewPager with three text labels above them acting as tabs. Tapping a
 * label moves the pager to page 0, 1 or 2. Any page selection, by tap or by swipe, reaches
 * onChangeTab, which turns the selected label white and the others silver. The pages come from
 * PagerViewAdapter_Removal, built on the support fragment manager.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Hairremoval_Details extends AppCompatActivity {
    TextView remdy, diet, exercise;
    ViewPager viewPager;
    PagerViewAdapter_Removal pagerViewAdapter_removal;


    /**
     * Activities are created by the system through a no-argument constructor.
     */
    public Hairremoval_Details() {
        // Required empty public constructor

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hairremoval__details);

        remdy= findViewById(R.id.remedy);
        diet= findViewById(R.id.diet);
        exercise= findViewById(R.id.exercise);
        // The ViewPager whose pages the three labels select.
        viewPager= findViewById(R.id.fragment_container_removal);


        pagerViewAdapter_removal = new PagerViewAdapter_Removal(getSupportFragmentManager());
        // The pager has its adapter before any tap or page listener can run.
        viewPager.setAdapter(pagerViewAdapter_removal);
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab indices: remdy is 0, diet is 1 and exercise is 2, matching the branches in
                // onChangeTab.
                viewPager.setCurrentItem(0);
            }
        });

        diet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });
        exercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
            }
        });

        // Added after setAdapter, so the first page's tab look at launch comes from the layout,
        // not from onChangeTab.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }
    /**
     * The three if blocks are checked one by one and at most one matches; a position outside 0 to
     * 2 leaves all labels as they were. Every branch sets size 16, so only the colour changes
     * between tabs.
     */
    private void onChangeTab(int position)
    {
        if (position==0)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorwhite));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));

        }
        if (position==1)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));

        }
        if (position==2)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorwhite));

        }
    }
}
