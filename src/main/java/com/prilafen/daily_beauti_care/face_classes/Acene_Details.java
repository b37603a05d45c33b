/*
 * Hosts a ViewPager fed by PagerViewAdapter_Acene, and uses the remedy, diet and exercise labels
 * as headers for pages 0, 1 and 2. onCreate binds the views, attaches the adapter, maps each label
 * click to its page and registers a page listener. Every page selection, from a click or a swipe,
 * runs onChangeTab. That method makes the label for the selected page white and the other two
 * silver.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.R;

public class Acene_Details extends AppCompatActivity {
    PagerViewAdapter_Acene pagerViewAdapter_acene;
    ViewPager viewPager;
    TextView remdy;
    TextView diet;
    TextView exercise;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout and would return null
        // without it.
        setContentView(R.layout.activity_acene__details);
        remdy=findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);

        viewPager=findViewById(R.id.fragment_container_acene);
        pagerViewAdapter_acene=new PagerViewAdapter_Acene(getSupportFragmentManager());
         viewPager.setAdapter(pagerViewAdapter_acene);
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only moves the pager. The highlight changes afterwards through onPageSelected,
                // so clicks and swipes share one styling path.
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
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
    /**
     * Each branch sets all three labels to 16 sp, colors the label at the given index white and
     * the other two silver. For position 2, remedy and diet go silver and exercise goes white. The
     * separate ifs never overlap, and any index outside 0 to 2 leaves the labels as they were.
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
