/*
 * Puts PagerViewAdapter_Blackhead's pages in a ViewPager and lets three text labels act as tabs.
 * Clicking remedy, diet or exercise moves the pager to index 0, 1 or 2. The page listener then
 * hands the newly selected index to onChangeTab, which highlights the matching label. Nothing here
 * styles the labels at startup, so until the first page change their colors come from the layout
 * alone.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Blackhead_Details extends AppCompatActivity {
    PagerViewAdapter_Blackhead pagerViewAdapter_blackhead;
    ViewPager viewPager;
    TextView remdy;
    TextView diet;
    TextView exercise;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first so the label and pager lookups below find their views.
        setContentView(R.layout.activity_blackhead__details);

        remdy=findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);

        viewPager=findViewById(R.id.fragment_container_blackhead);
        pagerViewAdapter_blackhead=new PagerViewAdapter_Blackhead(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_blackhead);
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        diet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 is the diet label's page. These click indices must stay in step with the
                // branches in onChangeTab.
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
                // Fires for both swipes and setCurrentItem calls, which keeps the highlight in
                // step with the visible page.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }
    /**
     * Sets every label to 16 sp, then colors them by index: the label at position turns white and
     * the others silver. For example, 0 makes remedy white and diet and exercise silver. Only
     * indices 0, 1 and 2 match a branch; any other value changes nothing.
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
