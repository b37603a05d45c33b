/*
 * Hosts a ViewPager of pages and three text labels that act as tabs. Tapping a label moves the
 * pager to page 0, 1 or 2. Whenever the page changes, by tap or swipe, the listener calls
 * onChangeTab, which recolors the labels so the current one is white and the others silver.
 */
package com.prilafen.daily_beauti_care.handfeet_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Handfeet_Details extends AppCompatActivity {
    TextView diet;
    ViewPager viewPager;
    TextView remdy,exercise;
    /**
     * Supplies the pager's pages; built with the activity's support FragmentManager.
     */
    PagerViewAdapter_Handfeet pagerViewAdapter_handfeet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handfeet__details);
        remdy =findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);
        viewPager=findViewById(R.id.fragment_container_handfeet);
        pagerViewAdapter_handfeet = new PagerViewAdapter_Handfeet(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_handfeet);

        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the page is changed here; the label colors follow through onPageSelected.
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

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Sole caller of onChangeTab, so the labels keep their layout colors until the
                // first page change.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Sets all three labels each time, size 16, white for the selected one and silver for the
     * rest; e.g. position 1 turns diet white and remdy and exercise silver. Any position outside 0
     * to 2 leaves the labels as they are and shows a toast. Context.getColor(int) needs API level
     * 23 or higher.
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
