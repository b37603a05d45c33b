/*
 * Switches a ViewPager between three pages using three text labels as tabs, and restyles the
 * labels after each page change. A label tap calls setCurrentItem with its fixed index. The pager
 * then reports the new page to onPageSelected, which hands it to onChangeTab to mark the current
 * label white and the others silver.
 */
package com.prilafen.daily_beauti_care.handfeet_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Innerthigs_Details extends AppCompatActivity {
    TextView diet;
    ViewPager viewPager;
    TextView remdy,exercise;
    /**
     * Provides the pages; created from the support FragmentManager.
     */
    PagerViewAdapter_Innerthigs pagerViewAdapter_innerthigs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_innerthigs__details);
        remdy =findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);
        viewPager=findViewById(R.id.fragment_container_innerthigs);
        pagerViewAdapter_innerthigs = new PagerViewAdapter_Innerthigs(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_innerthigs);

        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        diet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 pairs with the diet label; styling follows from the page-change
                // listener, not from this click.
                viewPager.setCurrentItem(1);

            }
        });

        exercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
            }
        });

        // Fires for taps and swipes alike, keeping the labels in step with the visible page.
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
     * Rewrites the size and color of every label, so the result depends only on position, not on
     * the previous state; position 2 makes exercise white and the other two silver. Positions
     * outside 0 to 2 change nothing and show a toast instead. getColor(int) on a Context requires
     * API level 23.
     */
    private void onChangeTab(int position) {

        if (position == 0) {
            remdy.setTextSize(16);
            remdy.setTextColor(this.getColor(R.color.colorwhite));
            diet.setTextSize(16);
            diet.setTextColor(this.getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(this.getColor(R.color.colorsilver));
        } else if (position == 1) {
            remdy.setTextSize(16);
            remdy.setTextColor(this.getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(this.getColor(R.color.colorwhite));
            exercise.setTextSize(16);
            exercise.setTextColor(this.getColor(R.color.colorsilver));
        } else if (position == 2) {
            remdy.setTextSize(16);
            remdy.setTextColor(this.getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(this.getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(this.getColor(R.color.colorwhite));
        }else    {
            Toast.makeText(this, "Sorry!!! Something problem.", Toast.LENGTH_SHORT).show();
        }

    }
}
