/*
 * Shows the prickly-heat pages in a ViewPager, with three text labels serving as tabs for pages 0,
 * 1 and 2. onCreate sets the layout, finds the labels and the pager, attaches
 * PagerViewAdapter_Pricklyheat on the support fragment manager, and makes each label select its
 * page. Swipes, and label taps that change the page, trigger onPageSelected, which calls
 * onChangeTab. onChangeTab colors the active label white and the rest silver.
 */
package com.prilafen.daily_beauti_care.skin_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Pricklyheat_Details extends AppCompatActivity {

    /**
     * remdy, diet and exercise map to pages 0, 1 and 2, in that order.
     */
    TextView remdy,diet,exercise;
    ViewPager viewPager;

    PagerViewAdapter_Pricklyheat pagerViewAdapter_pricklyheat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pricklyheat__details);

        remdy = findViewById(R.id.remedy);
        diet = findViewById(R.id.diet);
        exercise = findViewById(R.id.exercise);

        viewPager = findViewById(R.id.fragment_container_prickly);
        // Pages and their count come from this adapter. setCurrentItem clamps past the last page,
        // so the labels expect at least three pages.
        pagerViewAdapter_pricklyheat =
                new PagerViewAdapter_Pricklyheat(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_pricklyheat);

        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only moves the pager; the color change comes from onPageSelected, which stays
                // silent when page 0 is already shown.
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

        // Of the three callbacks, only page selection matters here; the other two are empty
        // interface stubs.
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
     * Highlights the tab label matching the current ViewPager position.
     * @param position the ViewPager page position
     */
    private void onChangeTab(int position) {
        // Every branch writes all three labels, so the previous highlight is always cleared. The
        // size stays 16 in each branch and only the color differs: position 2 makes exercise
        // colorwhite and the other two colorsilver.
        if (position == 0) {

            remdy.setTextSize(16);
            // getColor(int) on Context requires API level 23 or above.
            remdy.setTextColor(getColor(R.color.colorwhite));

            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));

            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));


        }
        else if (position == 1) {

            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));

            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));

            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));

        }
        else if (position == 2){
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));

            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));

            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorwhite));

        }
        else {
            // A position outside 0 to 2 changes no label and shows a short toast.
            Toast.makeText(this, "Sorry!!! Something problem."
                    , Toast.LENGTH_SHORT).show();
        }
    }
}
