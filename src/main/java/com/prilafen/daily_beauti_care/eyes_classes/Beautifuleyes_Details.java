/*
 * Drives a ViewPager with three text tabs and keeps the tabs' look in step with the page shown.
 * PagerViewAdapter_Beautifuleyes supplies the pages, and a tap on remdy, diet or exercise moves
 * the pager to page 0, 1 or 2. Each page selection, whether from a tap or a swipe, reaches
 * onChangeTab, which paints the matching tab white and the other two silver.
 */
package com.prilafen.daily_beauti_care.eyes_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Beautifuleyes_Details extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * Declared in the order remdy, exercise, diet, but the page indexes run remdy 0, diet 1,
     * exercise 2.
     */
    TextView remdy, exercise, diet;
    PagerViewAdapter_Beautifuleyes pagerViewAdapter_beautifuleyes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beautifuleyes__details);

        // These lookups need setContentView to have run first, because the views do not exist
        // before the layout is inflated.
        remdy = findViewById(R.id.remedy);
        diet = findViewById(R.id.diet);
        exercise = findViewById(R.id.exercise);
        viewPager = findViewById(R.id.fragment_container_beautifuleyes);

        // The pages are fragments held by this activity's support fragment manager.
        pagerViewAdapter_beautifuleyes = new PagerViewAdapter_Beautifuleyes(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_beautifuleyes);

        // Taps only move the pager and never touch colors. Calling setCurrentItem on the page
        // already shown changes nothing, so the highlight stays as it is.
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
     * All three tabs get size 16 in scaled pixels, the TextView default unit, so only the colors
     * differ between branches. For example, position 1 turns remdy and exercise silver and diet
     * white. Any position other than 0, 1 or 2 leaves the tabs unchanged and shows a short Toast.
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
            Toast.makeText(this, "Sorry!!! Something problem.", Toast.LENGTH_SHORT).show();
        }
    }
}
