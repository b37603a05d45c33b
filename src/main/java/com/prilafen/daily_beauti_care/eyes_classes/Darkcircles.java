/*
 * Connects a ViewPager to three text tabs and updates the tabs to mark the page in view. The pages
 * come from PagerViewAdapter_Darkcircles, and tapping remdy, diet or exercise selects page 0, 1 or
 * 2. Every selection, from a tab or a swipe, runs onChangeTab, which shows the selected tab in
 * white and the others in silver.
 */
package com.prilafen.daily_beauti_care.eyes_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Darkcircles extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * The page index for each tab is remdy 0, diet 1, exercise 2, not the order written here.
     */
    TextView remdy, exercise, diet;
    PagerViewAdapter_Darkcircles pagerViewAdapter_darkcircles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_darkcircles);

        // The layout set just above must be in place before these views can be found.
        remdy = findViewById(R.id.remedy);
        diet = findViewById(R.id.diet);
        exercise = findViewById(R.id.exercise);
        viewPager = findViewById(R.id.fragment_container_darkcircles);

        // This activity's support fragment manager owns the fragments that serve as pages.
        pagerViewAdapter_darkcircles = new PagerViewAdapter_Darkcircles(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_darkcircles);

        // Clicks here move the pager and set no colors. Selecting the page already showing does
        // not move the pager at all.
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        diet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewPager.setCurrentItem(1);
            }
        });
        exercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewPager.setCurrentItem(2);
            }
        });

        // The highlight is set from onPageSelected, once per page that the pager selects.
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
     * Gives each tab a size of 16 in scaled pixels, so only the colors change with the position.
     * Position 0, for instance, makes remdy white and diet and exercise silver. An out-of-range
     * position changes no tab and shows a short Toast.
     */
    private void onChangeTab(int position) {
        if (position == 0) {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorwhite));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        } else if (position == 1) {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        } else if (position == 2) {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorwhite));
        } else {
            Toast.makeText(this, "sorry!!! Something problem.", Toast.LENGTH_SHORT).show();
        }
    }
}
