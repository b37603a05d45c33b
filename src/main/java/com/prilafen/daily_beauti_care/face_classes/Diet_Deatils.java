/*
 * Displays one diet entry. It reads the story text and image resource passed in the launching
 * Intent and shows them. It also puts a loaded banner ad into the layout's banner container, which
 * onDestroy later destroys.
 */
package com.prilafen.daily_beauti_care.face_classes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;

public class Diet_Deatils extends AppCompatActivity {


    ImageView imageView;
    TextView textView;


    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // The ad SDK is initialized before the AdView below is created.
        AudienceNetworkAds.initialize(Diet_Deatils.this);


        setContentView(R.layout.activity_diet__deatils);
        imageView=findViewById(R.id.imgview);
        textView=findViewById(R.id.diet_textview);

        adView = new AdView(Diet_Deatils.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        String story=getIntent().getStringExtra("story");
        Intent intent=getIntent();
        textView.setText(story);
        // The extras come from Fragment_Diet's item click. A missing image extra falls back to 0,
        // and a missing story extra leaves the string null.
        imageView.setImageResource(intent.getIntExtra("images",0));
    }

    @Override
    protected void onDestroy() {
        // The banner belongs to this screen and goes with it.
        adView.destroy();
        super.onDestroy();
    }
}
