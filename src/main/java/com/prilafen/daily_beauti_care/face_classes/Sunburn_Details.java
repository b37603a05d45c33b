/*
 * Shows three pages in a ViewPager, with three text labels as tabs above it. A tap on a label sets
 * the pager to page 0, 1 or 2, and each page selection, from a tap or a swipe, calls onChangeTab
 * to colour the active label white and the rest silver. Pages are supplied by
 * PagerViewAdapter_Sunburn on the support fragment manager.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Sunburn_Details extends AppCompatActivity {
    TextView remdy, diet, exercise;
    ViewPager viewPager;
    PagerViewAdapter_Sunburn pagerViewAdapter_sunburn;
    /**
     * The system builds activities through a no-argument constructor.
     */
    public Sunburn_Details() {
        // Required empty public constructor

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sunburn__details);

        remdy= findViewById(R.id.remedy);
        diet= findViewById(R.id.diet);
        exercise= findViewById(R.id.exercise);
        // Pager holding the three pages these labels switch between.
        viewPager= findViewById(R.id.fragment_container_sunburn);

        pagerViewAdapter_sunburn = new PagerViewAdapter_Sunburn(getSupportFragmentManager());
        // Adapter set before the click and page listeners are registered.
        viewPager.setAdapter(pagerViewAdapter_sunburn);
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Label-to-page mapping: remdy 0, diet 1, exercise 2.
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

        // Registered after the adapter, so the starting tab colours come from the layout; later
        // selections restyle through onChangeTab.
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
     * Separate if blocks: at most one matches, and a position other than 0, 1 or 2 changes
     * nothing. Size stays 16 in every case; only the colours differ, e.g. position 1 makes diet
     * white and the other two silver.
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
