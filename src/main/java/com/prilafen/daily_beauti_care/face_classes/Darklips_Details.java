/*
 * Places PagerViewAdapter_Lips's pages in a ViewPager and uses three labels as tabs. onCreate
 * first inflates the layout, then binds the views and sets the adapter. It gives each label a
 * click that selects page 0, 1 or 2, and it listens for page selection. On each selection,
 * onChangeTab recolors the labels so that only the current page's label is white.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Darklips_Details extends AppCompatActivity {
    PagerViewAdapter_Lips pagerViewAdapter_lips;
    ViewPager viewPager;
    TextView remdy;
    TextView diet;
    TextView exercise;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the lookups below. Without this layout they return null, and the
        // setOnClickListener calls would throw.
        setContentView(R.layout.activity_darklips__details);
        remdy=findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);

        viewPager=findViewById(R.id.fragment_container_darklips);
        pagerViewAdapter_lips=new PagerViewAdapter_Lips(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_lips);

        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Exercise maps to index 2, which onChangeTab handles in its third branch.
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
                // Called for swipes as well as for the label clicks, so the highlight follows the
                // visible page either way.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * All three labels get 16 sp every time. Color depends on position: white for the matching
     * label and silver for the others, so index 1 makes only diet white. A position other than 0,
     * 1 or 2 skips all three ifs and leaves the current colors.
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
        }
        if (position==1)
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
        }
        if (position==2)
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

    }

}
