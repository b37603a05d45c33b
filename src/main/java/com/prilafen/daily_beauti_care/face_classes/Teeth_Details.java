/*
 * Hosts three pages in a ViewPager, switched by three text labels above it. Tapping a label jumps
 * to page 0, 1 or 2, and each page selection, by tap or swipe, calls onChangeTab. onChangeTab
 * colours the active label white and the others silver, and shows a short Toast for any other
 * position. Pages come from PagerViewAdapter_Teeth on the support fragment manager.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Teeth_Details extends AppCompatActivity {
    TextView remdy, diet, exercise;
    ViewPager viewPager;
    PagerViewAdapter_Teeth pagerViewAdapter_teeth;

    /**
     * The system creates activities through a no-argument constructor.
     */
    public Teeth_Details() {
        // Required empty public constructor

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teeth__details);

        remdy= findViewById(R.id.remedy);
        diet= findViewById(R.id.diet);
        exercise= findViewById(R.id.exercise);
        // Pager whose pages the three labels select.
        viewPager= findViewById(R.id.fragment_container_teeth);


        pagerViewAdapter_teeth = new PagerViewAdapter_Teeth(getSupportFragmentManager());
        // The adapter is in place before the labels can move the pager.
        viewPager.setAdapter(pagerViewAdapter_teeth);
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remdy maps to page 0, diet to 1 and exercise to 2, matching the branches of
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

        // Added after setAdapter, so the first page's label colours at launch come from the
        // layout.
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
     * An else-if chain: exactly one branch runs for each call. Positions 0 to 2 restyle the labels
     * at size 16, e.g. 2 makes exercise white and the others silver.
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
            else  if (position==1)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));

        }
            else  if (position==2)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorwhite));

        }else
            {
                // Reached only for a position outside 0 to 2; the labels keep their current
                // colours.
                Toast.makeText(this, "Sorry!!! Something problem.", Toast.LENGTH_SHORT).show();
            }
    }
}
