/*
 * Moves through a ViewPager filled by PagerViewAdapter_Headlice, by swiping or by tapping three
 * TextView tabs. Tab clicks select pages 0, 1 and 2 in that order. The pager's selection callback
 * hands each new page to onChangeTab, which marks the matching tab white and the others silver.
 * Since styling follows the pager, swipes and taps give the same result.
 */
package com.prilafen.daily_beauti_care.hair_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Headlice_Details extends AppCompatActivity
{
    /**
     * Order remdy, diet, exercise equals page indexes 0, 1, 2.
     */
    TextView remdy,diet,exercise;
    ViewPager viewPager;
    PagerViewAdapter_Headlice pagerViewAdapter_headlice;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headlice__details);

        remdy = findViewById(R.id.remedy);
        diet = findViewById(R.id.diet);
        exercise = findViewById(R.id.exercise);

        viewPager = findViewById(R.id.fragment_container_headlice);
        // Fragments for the pages are held by the activity's support fragment manager.
        pagerViewAdapter_headlice = new PagerViewAdapter_Headlice(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_headlice);

        // The click changes the page only; the tab color updates through the page listener.
        remdy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                viewPager.setCurrentItem(0);
            }
        });

        diet.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                viewPager.setCurrentItem(1);
            }
        });

        exercise.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                viewPager.setCurrentItem(2);
            }
        });

        // Only page selection matters here; the drag and state callbacks do nothing.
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
     * Reached only via onPageSelected, so the first look of the tabs comes from the layout.
     * Swiping to page 2 makes exercise white and remdy and diet silver.
     */
    private void onChangeTab(int position)
    {
        if (position==0)
        {
            // Each branch sets 16 sp, so color is the only sign of selection.
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorwhite));

            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));

            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        }
        else if (position==1)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));

            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));

            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        }
        else if (position==2)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));

            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));

            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorwhite));
        }
        else
        {
            // Taken for a page index outside 0 to 2; it shows a message and no tab changes.
            Toast.makeText(this, "Sorry!!! Something Problem.", Toast.LENGTH_SHORT).show();
        }

    }
}
