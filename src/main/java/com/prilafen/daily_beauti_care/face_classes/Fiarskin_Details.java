/*
 * Fills a ViewPager from PagerViewAdapter_Fair and uses the remedy, diet and exercise labels as
 * tabs for pages 0, 1 and 2. onCreate wires each label's click to setCurrentItem and registers a
 * page listener whose onPageSelected calls onChangeTab. That method is the only code here that
 * recolors the labels, so the starting look comes from the layout.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Fiarskin_Details extends AppCompatActivity {
    PagerViewAdapter_Fair pagerViewAdapter_fair;
    ViewPager viewPager;
    TextView remdy;
    TextView diet;
    TextView exercise;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the lookups so that they search this layout.
        setContentView(R.layout.activity_fiarskin__details);
        remdy=findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);

        viewPager=findViewById(R.id.fragment_container_fairskin);
        pagerViewAdapter_fair=new PagerViewAdapter_Fair(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_fair);
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the remedy page. Keep these indices aligned with the branches in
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


//tabs highlight
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Called for every page change, whether it comes from a label click or a swipe.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
    /**
     * Each branch gives all three labels 16 sp, makes only the label at position white and turns
     * the other two silver. For example, position 2 highlights exercise. The three ifs never
     * overlap, and an index outside 0 to 2 changes nothing.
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
