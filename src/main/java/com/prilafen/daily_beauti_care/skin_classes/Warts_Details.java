/*
 * Drives a three-page swipe view for the warts section from a row of labels. Each label click
 * jumps the ViewPager to a fixed index from 0 to 2. Any page selection then calls onChangeTab to
 * recolor the labels. The click listeners, the page listener and onChangeTab all work through the
 * fields filled in onCreate, so those fields must be set before the listeners are registered.
 */
package com.prilafen.daily_beauti_care.skin_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Warts_Details extends AppCompatActivity
{
    /**
     * Label views shared by the click handlers and onChangeTab; they stay unset until onCreate
     * runs.
     */
    TextView remdy, diet, exercise;
    ViewPager viewPager;
    PagerViewAdapter_Warts pagerViewAdapter_warts;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warts__details);

        remdy = findViewById(R.id.remedy);
        diet = findViewById(R.id.diet);
        exercise = findViewById(R.id.exercise);
        viewPager = findViewById(R.id.fragment_container_warts);

        // Built with the support fragment manager, so the pager's pages live as fragments of this
        // activity.
        pagerViewAdapter_warts = new PagerViewAdapter_Warts(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_warts);

        remdy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only changes the page. The label colors follow through the page listener below.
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
                // Handles taps and swipes alike, so the highlight logic is not repeated in the
                // click listeners.
                onChangeTab(position);;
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
     * Sets the active label to colorwhite and the others to colorsilver. For position 0, remedy is
     * white while diet and exercise are silver. Each branch resets all three to 16 sp. The labels
     * keep their layout look until the first page change.
     */
    private void onChangeTab(int position) {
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
            // Any other page index leaves the labels as they are and shows a short notice.
            Toast.makeText(this, "Sorry!!! Something problem.", Toast.LENGTH_SHORT).show();
        }


    }
}
