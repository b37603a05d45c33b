/*
 * Builds the eyes-care menu screen: six image tiles, a banner ad and an interstitial ad.
 * onCreateView inflates the layout, adds and loads the banner, and creates the interstitial and
 * its listener. onClick maps each tile to a detail activity. Tiles e1, e3 and e5 also request an
 * interstitial, and its listener shows the ad once it loads. The adView, interstitialAd and
 * interstitialAdListener fields are set only in onCreateView, so onClick and onDestroyView depend
 * on a view having been created first.
 */
package com.prilafen.daily_beauti_care;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
    /**
     * Rebuilt on each onCreateView and released in onDestroyView.
     */
    private AdView adView;
    /**
     * Passed into every interstitial load request in onClick, so each load reports to these same
     * callbacks.
     */
    InterstitialAdListener interstitialAdListener;
    /**
     * Null until onCreateView runs; onClick and onDestroyView use it without a check.
     */
    private InterstitialAd interstitialAd = null;
    /**
     * Evaluates to "Fragment_Eyes" and tags every log line from the listener.
     */
    private final String TAG = Fragment_Eyes.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts the ad SDK before any ad object below is built; this repeats on every view
        // creation.
        AudienceNetworkAds.initialize(getContext());
        View main_view = inflater.inflate(R.layout.fragment_eyes, container, false);
        // The banner is attached to banner_container before loadAd is called, so the layout must
        // contain a LinearLayout with that id or the cast fails.
        adView = new AdView(getContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) main_view.findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        // Created here with the host Activity but not loaded; loading happens only on some taps in
        // onClick.
        interstitialAd = new InterstitialAd(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback only logs, except onAdLoaded, which also displays the ad.
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Shows the ad as soon as a load completes. A failed load only reaches onError,
                // and nothing is shown.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // Each tile registers this fragment as its listener, so every tap is routed through
        // onClick's switch.
        main_view.findViewById(R.id.imageview_e1).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_e2).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_e3).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_e4).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_e5).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_e6).setOnClickListener(this);
        return main_view;
    }

    @Override
    public void onDestroyView() {
        // The banner and the interstitial belong to this view; the next view makes its own.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Odd tiles (e1, e3, e5) open their screen and then request an interstitial, while even
        // tiles only open theirs. For example, tapping e3 starts Beautifuleyes_Details and calls
        // loadAd, and onAdLoaded then shows the ad.
        switch (v.getId()) {
            case R.id.imageview_e1:
                startActivity(new Intent(v.getContext(), Darkcircles.class));
                // The activity is started before the ad request, and the same interstitialAd
                // instance is reused for each load.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_e2:
                startActivity(new Intent(v.getContext(), Puffyeyes_Details.class));
                return;
            case R.id.imageview_e3:
                startActivity(new Intent(v.getContext(), Beautifuleyes_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_e4:
                startActivity(new Intent(v.getContext(), Sunkeneyes_Details.class));
                return;
            case R.id.imageview_e5:
                startActivity(new Intent(v.getContext(), Bettereye_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_e6:
                startActivity(new Intent(v.getContext(), Eyeslayshes_Detail.class));
                return;
            // An id other than the six registered tiles causes no action.
            default:
                return;
        }
    }
}
