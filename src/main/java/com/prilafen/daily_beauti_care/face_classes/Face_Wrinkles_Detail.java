/*
 * Shows PagerViewAdapter_Face's pages in a ViewPager, with the remedy, diet and exercise labels
 * working as tab headers for indices 0 to 2. The ad SDK is initialized first, and then the layout
 * is set and the views are bound. Label clicks move the pager, and every page selection, clicked
 * or swiped, reaches onChangeTab. That method makes the current label white and the rest silver,
 * and it shows a Toast for any other index.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;

public class Face_Wrinkles_Detail extends AppCompatActivity {
    PagerViewAdapter_Face pagerViewAdapter_Face;
    ViewPager viewPager;
    TextView remdy;
    TextView diet;
    TextView exercise;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, ahead of any view setup in this activity.
        AudienceNetworkAds.initialize(Face_Wrinkles_Detail.this);

        setContentView(R.layout.activity_face_wrinkles_detail);
        remdy=findViewById(R.id.remedy);
        diet=findViewById(R.id.diet);
        exercise=findViewById(R.id.exercise);

        viewPager=findViewById(R.id.fragment_container_face);
        pagerViewAdapter_Face=new PagerViewAdapter_Face(getSupportFragmentManager());
        viewPager.setAdapter(pagerViewAdapter_Face);
        remdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks only change the page. Label colors change when onPageSelected fires.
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
                // The one place where restyling happens, shared by swipes and the label clicks.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * An if/else-if chain with three known indices. Each one sets all labels to 16 sp and colors
     * the indexed label white. For example, 0 makes remedy white and diet and exercise silver.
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
        }else if (position==1)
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
        }else if (position==2)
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
        else {
            // Only an index outside 0 to 2 lands here, and the labels keep their previous styling.
            Toast.makeText(this, "Sorry!!! Something problem.", Toast.LENGTH_SHORT).show();
        }

    }





}
