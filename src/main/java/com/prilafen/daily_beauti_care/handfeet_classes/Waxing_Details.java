/*
 * Drives a ViewPager, filled by a PagerViewAdapter_Waxinghome, with three TextView labels that
 * serve as tabs. Clicking a label sets the pager to index 0, 1 or 2. The page-change listener
 * reports each selected index to onChangeTab, which is the single place where the labels get
 * recoloured for both taps and swipes. onCreate finds all views first, since the adapter and
 * listeners rely on them.
 */
package com.prilafen.daily_beauti_care.handfeet_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Waxing_Details extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * These labels stand for pages 0, 1 and 2 in that order. Every selection restyles all three
     * together.
     */
    TextView remdy, diet,exercise;
    PagerViewAdapter_Waxinghome pagerViewAdapter_waxinghome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waxing__details);
        remdy = findViewById(R.id.remedy);
        diet = findViewById(R.id.diet);
        exercise = findViewById(R.id.exercise);
        viewPager = findViewById(R.id.fragment_container_waxinghome);
        // The adapter takes the support fragment manager, and the label clicks below refer to its
        // pages 0 to 2.
        pagerViewAdapter_waxinghome = new PagerViewAdapter_Waxinghome(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_waxinghome);

        // This only changes the page. Recolouring waits for the listener's onPageSelected.
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                viewPager.setCurrentItem(2);
            }
        });

        // Both scroll callbacks are empty; work happens only in onPageSelected.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                onChangeTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Sets size 16 on all three labels, colours the label at index i colorwhite and the other two
     * colorsilver. For example, i = 2 makes exercise white and remedy and diet silver. Its one
     * caller is onPageSelected, so before any selection the labels keep their layout styling.
     */
    private void onChangeTab(int i) {
        if (i == 0) {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorwhite));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));

        } else if (i == 1) {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));

        }else if (i == 2) {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorwhite));

        }else {
            // Any other index leaves every label unchanged and shows a short toast.
            Toast.makeText(Waxing_Details.this,"Sorry!!! Something problem.",Toast.LENGTH_SHORT).show();
        }
    }
}
