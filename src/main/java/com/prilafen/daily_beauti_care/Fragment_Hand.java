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
import com.prilafen.daily_beauti_care.handfeet_classes.Crackedheel_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Dryhand_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Handfeet_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Innerthigs_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Nailsgrowth_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Privatearea_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Shinynail_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Underarms_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Waxing_Details;

public class Fragment_Hand extends Fragment implements View.OnClickListener {
    private AdView adView;
    InterstitialAdListener interstitialAdListener;
    private InterstitialAd interstitialAd = null;
    /**
     * The log tag is the simple class name, "Fragment_Hand".
     */
    private final String TAG = Fragment_Hand.class.getSimpleName();

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initializes the ad SDK before any banner or interstitial is built for this view.
        AudienceNetworkAds.initialize(getContext());
        // attachToRoot is false because the returned view is added to the container by the
        // fragment manager.
        View view = inflater.inflate(R.layout.fragment_hand, container, false);
        // banner_container in the layout must be a LinearLayout, because it is cast to one before
        // the banner is added.
        this.adView = new AdView(getContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) view.findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
        // onClick relies on this field and the listener below being set. That holds because the
        // tiles get this click listener only in this method.
        this.interstitialAd = new InterstitialAd(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // One listener per created view, reused for every interstitial load started from onClick.
        this.interstitialAdListener = new InterstitialAdListener() {
            @Override // com.facebook.ads.InterstitialAdListener
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(Fragment_Hand.this.TAG, "Interstitial ad displayed.");
            }

            @Override // com.facebook.ads.InterstitialAdListener
            public void onInterstitialDismissed(Ad ad) {
                Log.e(Fragment_Hand.this.TAG, "Interstitial ad dismissed.");
            }

            @Override // com.facebook.ads.AdListener
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged. Nothing is shown and nothing retries until another
                // ad-bearing tile is tapped.
                Log.e(Fragment_Hand.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override // com.facebook.ads.AdListener
            public void onAdLoaded(Ad ad) {
                Log.d(Fragment_Hand.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The interstitial is shown as soon as it finishes loading. It appears over
                // whatever is in front at that moment, normally the detail activity started just
                // before the load.
                Fragment_Hand.this.interstitialAd.show();
            }

            @Override // com.facebook.ads.AdListener
            public void onAdClicked(Ad ad) {
                Log.d(Fragment_Hand.this.TAG, "Interstitial ad clicked!");
            }

            @Override // com.facebook.ads.AdListener
            public void onLoggingImpression(Ad ad) {
                Log.d(Fragment_Hand.this.TAG, "Interstitial ad impression logged!");
            }
        };
        ImageView imageView1 = (ImageView) view.findViewById(R.id.imageview_hn1);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.imageview_hn2);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.imageview_hn3);
        ImageView imageView4 = (ImageView) view.findViewById(R.id.imageview_hn4);
        ImageView imageView5 = (ImageView) view.findViewById(R.id.imageview_hn5);
        ImageView imageView6 = (ImageView) view.findViewById(R.id.imageview_hn6);
        ImageView imageView7 = (ImageView) view.findViewById(R.id.imageview_hn7);
        ImageView imageView8 = (ImageView) view.findViewById(R.id.imageview_hn8);
        ImageView imageView9 = (ImageView) view.findViewById(R.id.imageview_hn9);
        imageView1.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        imageView3.setOnClickListener(this);
        imageView4.setOnClickListener(this);
        imageView5.setOnClickListener(this);
        imageView6.setOnClickListener(this);
        imageView7.setOnClickListener(this);
        imageView8.setOnClickListener(this);
        imageView9.setOnClickListener(this);
        return view;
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
            case R.id.imageview_hn1:
                Intent intent = new Intent(v.getContext(), Waxing_Details.class);
                startActivity(intent);
                // Only tiles hn1, hn3, hn5, hn7 and hn9 request an interstitial; the even-numbered
                // tiles just open their screen. The activity starts first and the load runs
                // afterwards, so the details open without waiting for the ad.
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            case R.id.imageview_hn2:
                Intent intent2 = new Intent(v.getContext(), Dryhand_Details.class);
                startActivity(intent2);
                return;
            case R.id.imageview_hn3:
                Intent intent3 = new Intent(v.getContext(), Nailsgrowth_Details.class);
                startActivity(intent3);
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            case R.id.imageview_hn4:
                Intent intent4 = new Intent(v.getContext(), Shinynail_Details.class);
                startActivity(intent4);
                return;
            case R.id.imageview_hn5:
                Intent intent5 = new Intent(v.getContext(), Innerthigs_Details.class);
                startActivity(intent5);
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            case R.id.imageview_hn6:
                Intent intent6 = new Intent(v.getContext(), Underarms_Details.class);
                startActivity(intent6);
                return;
            case R.id.imageview_hn7:
                Intent intent7 = new Intent(v.getContext(), Privatearea_Details.class);
                startActivity(intent7);
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            case R.id.imageview_hn8:
                Intent intent8 = new Intent(v.getContext(), Crackedheel_Details.class);
                startActivity(intent8);
                return;
            case R.id.imageview_hn9:
                Intent intent9 = new Intent(v.getContext(), Handfeet_Details.class);
                startActivity(intent9);
                this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }
}
