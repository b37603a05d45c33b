package com.prilafen.daily_beauti_care;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.prilafen.daily_beauti_care.eyes_classes.Beautifuleyes_Details;
import com.prilafen.daily_beauti_care.eyes_classes.Bettereye_Details;
import com.prilafen.daily_beauti_care.eyes_classes.Darkcircles;
import com.prilafen.daily_beauti_care.eyes_classes.Eyeslayshes_Detail;
import com.prilafen.daily_beauti_care.eyes_classes.Puffyeyes_Details;
import com.prilafen.daily_beauti_care.eyes_classes.Sunkeneyes_Details;

public class Fragment_Eyes extends Fragment implements View.OnClickListener {
    private AdView adView;
    InterstitialAdListener interstitialAdListener;
    private InterstitialAd interstitialAd = null;
    /**
     * The log tag is the simple class name, "Fragment_Eyes".
     */
    private final String TAG = Fragment_Eyes.class.getSimpleName();

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initializes the ad SDK before any banner or interstitial is built for this view.
        AudienceNetworkAds.initialize(getContext());
        View main_view = inflater.inflate(R.layout.fragment_eyes, container, false);
        // banner_container in the layout must be a LinearLayout, because it is cast to one before
        // the banner is added.
        this.adView = new AdView(getContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) main_view.findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
        // onClick relies on this field and the listener below being set. That holds because the
        // tiles get this click listener only in this method.
        this.interstitialAd = new InterstitialAd(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // One listener per created view, reused for every interstitial load started from onClick.
        this.interstitialAdListener = new InterstitialAdListener() {
            @Override // com.facebook.ads.InterstitialAdListener
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(Fragment_Eyes.this.TAG, "Interstitial ad displayed.");
            }

            @Override // com.facebook.ads.InterstitialAdListener
            public void onInterstitialDismissed(Ad ad) {
                Log.e(Fragment_Eyes.this.TAG, "Interstitial ad dismissed.");
            }

            @Override // com.facebook.ads.AdListener
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged. Nothing is shown and nothing retries until another
                // ad-bearing tile is tapped.
                Log.e(Fragment_Eyes.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override // com.facebook.ads.AdListener
            public void onAdLoaded(Ad ad) {
                Log.d(Fragment_Eyes.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The interstitial is shown as soon as it finishes loading. It appears over
                // whatever is in front at that moment, normally the detail activity started just
                // before the load.
                Fragment_Eyes.this.interstitialAd.show();
            }

            @Override // com.facebook.ads.AdListener
            public void onAdClicked(Ad ad) {
                Log.d(Fragment_Eyes.this.TAG, "Interstitial ad clicked!");
            }

            @Override // com.facebook.ads.AdListener
            public void onLoggingImpression(Ad ad) {
                Log.d(Fragment_Eyes.this.TAG, "Interstitial ad impression logged!");
            }
        };
        ImageView imageview1 = (ImageView) main_view.findViewById(R.id.imageview_e1);
        ImageView imageview2 = (ImageView) main_view.findViewById(R.id.imageview_e2);
        ImageView imageview3 = (ImageView) main_view.findViewById(R.id.imageview_e3);
        ImageView imageview4 = (ImageView) main_view.findViewById(R.id.imageview_e4);
        ImageView imageview5 = (ImageView) main_view.findViewById(R.id.imageview_e5);
        ImageView imageview6 = (ImageView) main_view.findViewById(R.id.imageview_e6);
        imageview1.setOnClickListener(this);
        imageview2.setOnClickListener(this);
        imageview3.setOnClickListener(this);
        imageview4.setOnClickListener(this);
        imageview5.setOnClickListener(this);
        imageview6.setOnClickListener(this);
        return main_view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The banner and the interstitial belong to this view; the next view makes its own.
        this.adView.destroy();
        this.interstitialAd.destroy();
        super.onDestroyView();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_e1:
                Intent intent = new Intent(v.getContext(), Darkcircles.class);
                startActivity(intent);
                // Only tiles e1, e3 and e5 request an interstitial; e2, e4 and e6 just open their
                // screen. The activity starts first and the load runs afterwards, so the details
                // open without waiting for the ad.
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            case R.id.imageview_e2:
                Intent intent2 = new Intent(v.getContext(), Puffyeyes_Details.class);
                startActivity(intent2);
                return;
            case R.id.imageview_e3:
                Intent intent3 = new Intent(v.getContext(), Beautifuleyes_Details.class);
                startActivity(intent3);
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            case R.id.imageview_e4:
                Intent intent4 = new Intent(v.getContext(), Sunkeneyes_Details.class);
                startActivity(intent4);
                return;
            case R.id.imageview_e5:
                Intent intent5 = new Intent(v.getContext(), Bettereye_Details.class);
                startActivity(intent5);
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            case R.id.imageview_e6:
                Intent intent6 = new Intent(v.getContext(), Eyeslayshes_Detail.class);
                startActivity(intent6);
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }
}
