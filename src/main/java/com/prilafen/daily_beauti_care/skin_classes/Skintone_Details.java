/*
 * Shows three text labels above a swipeable page container for the skin tone section. Tapping a
 * label moves the ViewPager to page index 0, 1 or 2. Selecting a page, by tap or swipe, restyles
 * the labels through onChangeTab. onCreate assigns the labels and the pager once, and the
 * listeners share them, so every field is set before any listener can fire. The remedy, diet and
 * exercise labels follow the adapter's page order.
 */
package com.prilafen.daily_beauti_care.skin_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Skintone_Details extends AppCompatActivity
{
    /**
     * Tab labels, read by the click listeners and by onChangeTab once onCreate has assigned them.
     */
    TextView remdy, diet, exercise;
    ViewPager viewPager;
    PagerViewAdapter_Toneskin pagerViewAdapter_toneskin;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintone__details);

        remdy = findViewById(R.id.remedy);
        diet = findViewById(R.id.diet);
        exercise = findViewById(R.id.exercise);
        viewPager = findViewById(R.id.fragment_container_toneskin);

        // The adapter receives the support fragment manager, so the pager's pages are handled as
        // fragments of this activity.
        pagerViewAdapter_toneskin = new PagerViewAdapter_Toneskin(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_toneskin);

        remdy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Moving to a new page also fires onPageSelected below, and that is where the
                // label highlight changes.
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

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                // Runs for both label taps and swipes, so the label styling lives in one place
                // instead of in each click listener.
                onChangeTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    /**
     * Highlights the label for the page. For position 1, diet turns colorwhite while remedy and
     * exercise turn colorsilver. Every branch sets all three labels to 16 sp, so no label keeps an
     * earlier look. Until the first page change, the labels show their layout styling.
     */
    private void onChangeTab(int position)
    {
        if (position == 0)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorwhite));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorsilver));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        }
        else if (position == 1)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        }

        else if (position == 2)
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
            // A position outside 0 to 2 leaves the label colors unchanged and shows a short notice
            // instead.
            Toast.makeText(this, "Sorry!!! Something problem.", Toast.LENGTH_SHORT).show();
        }


    }
}
