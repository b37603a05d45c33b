/*
 * Runs a ViewPager beside three text tabs and updates the tabs' colors to match the visible page.
 * PagerViewAdapter_Eyleshes gives the pages, and the remdy, diet and exercise tabs go to pages 0,
 * 1 and 2. All page selections, whether tapped or swiped, pass to onChangeTab, which sets the
 * chosen tab white and the remaining two silver.
 */
package com.prilafen.daily_beauti_care.eyes_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Eyeslayshes_Detail extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * Despite this declaration order, the pages run remdy 0, diet 1, exercise 2.
     */
    TextView remdy,exercise,diet;
    PagerViewAdapter_Eyleshes pagerViewAdapter_eyleshes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eyeslayshes__detail);

        // These calls depend on setContentView having inflated the layout, which holds these
        // views.
        remdy=findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);
        viewPager=findViewById(R.id.fragment_container_eyleshes);

        // Page fragments are managed through this activity's support fragment manager.
        pagerViewAdapter_eyleshes=new PagerViewAdapter_Eyleshes(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_eyleshes);

        // These listeners move the pager only, not the tab colors. A tap on the tab of the current
        // page leaves the pager where it is.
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
     * Each branch sets all three tabs to size 16 in scaled pixels and makes one of them white. For
     * position 1, diet becomes white while remdy and exercise go silver. Any other value keeps the
     * tabs as they are and shows a short Toast.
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
        else if (position==1)
        {
            remdy.setTextSize(16);
            remdy.setTextColor(getColor(R.color.colorsilver));
            diet.setTextSize(16);
            diet.setTextColor(getColor(R.color.colorwhite));
            exercise.setTextSize(16);
            exercise.setTextColor(getColor(R.color.colorsilver));
        }
        else if (position==2) {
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
