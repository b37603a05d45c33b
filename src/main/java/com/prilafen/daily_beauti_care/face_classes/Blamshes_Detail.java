/*
 * Displays PagerViewAdapter_Blamishes's pages in a ViewPager and turns the remedy, diet and
 * exercise labels into tab headers for indices 0, 1 and 2. Label clicks call setCurrentItem, and
 * the page listener routes each resulting selection, or a swipe, into onChangeTab. That method
 * highlights one label in white and turns the others silver. If it is handed an index it does not
 * know, it shows a short Toast instead.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Blamshes_Detail extends AppCompatActivity {


    TextView remdy;
    TextView diet;
    TextView exercise;
    ViewPager viewPager;
    PagerViewAdapter_Blamishes pagerViewAdapter_blamishes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findViewById so the lookups below resolve against this layout.
        setContentView(R.layout.activity_blamshes__detail);

        remdy=findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);

        viewPager=findViewById(R.id.fragment_container_blamishes);
        pagerViewAdapter_blamishes=new PagerViewAdapter_Blamishes(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_blamishes);
        // The anonymous click handlers read the viewPager field when clicked, so it must already
        // be assigned, as it is just above.
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remedy maps to index 0, which matches the first branch of onChangeTab.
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
//tabs highlight
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Single entry point for restyling, reached after both label clicks and swipes.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Works as an if/else-if chain, so exactly one branch runs. Each known index sets all labels
     * to 16 sp and makes the chosen one white. For example, position 1 leaves remedy and exercise
     * silver and makes diet white.
     */
    private void onChangeTab(int position)
    {
        if (position==0)
        {
            //1
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorwhite));
            //2
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            //3
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        }else if (position==1)
        {
//1
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            //2
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));
            //3
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        }else if (position==2)
        {
            //1
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            //2
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            //3
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorwhite));

        }
        else {
            // Reached only for a position outside 0 to 2.
            Toast.makeText(this, "Sorry!!! Something problem!!! ", Toast.LENGTH_SHORT).show();

        }

    }





}
