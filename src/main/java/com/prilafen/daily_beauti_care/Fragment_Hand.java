/*
 * Builds the hand, feet and body-care menu screen: nine image tiles, a banner ad and an
 * interstitial ad. onCreateView inflates the layout, inserts and loads the banner, and builds an
 * interstitial plus a listener that shows the ad when it finishes loading. onClick opens the
 * tile's detail activity. Tiles hn1, hn3, hn5, hn7 and hn9 also start an interstitial load. The ad
 * fields are assigned only in onCreateView and are read by onClick and onDestroyView, so those
 * calls need a view to have been created first.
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
    /**
     * A new banner for each created view, destroyed again in onDestroyView.
     */
    private AdView adView;
    /**
     * Handed to every interstitial load in onClick, so all loads report through the same
     * callbacks.
     */
    InterstitialAdListener interstitialAdListener;
    /**
     * Null before onCreateView; onClick and onDestroyView dereference it without a check.
     */
    private InterstitialAd interstitialAd = null;
    /**
     * Resolves to "Fragment_Hand" and tags every log line from the listener.
     */
    private final String TAG = Fragment_Hand.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs SDK initialisation before any ad object is built; it runs again on each
        // onCreateView.
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_hand, container, false);
        // The banner goes into banner_container before loadAd is called; that view must be a
        // LinearLayout for the cast to succeed.
        adView = new AdView(getContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) view.findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        // Tied to the host Activity; it is constructed here but loaded only from onClick.
        interstitialAd = new InterstitialAd(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Logging is the only action of each callback except onAdLoaded, which also shows the ad.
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
                // The ad is shown as soon as it has loaded. If loading fails, onError logs the
                // message and nothing appears.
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
        // Registering this fragment on all nine tiles sends every tap through the id switch in
        // onClick.
        view.findViewById(R.id.imageview_hn1).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn2).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn3).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn4).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn5).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn6).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn7).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn8).setOnClickListener(this);
        view.findViewById(R.id.imageview_hn9).setOnClickListener(this);
        return view;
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
        // Odd tiles open their screen and then request an interstitial, while even tiles open
        // theirs with no ad request. For example, tapping hn5 starts Innerthigs_Details and calls
        // loadAd, and onAdLoaded then shows the ad; tapping hn6 only starts Underarms_Details.
        switch (v.getId()) {
            case R.id.imageview_hn1:
                startActivity(new Intent(v.getContext(), Waxing_Details.class));
                // The activity starts before the ad request, and repeated taps reuse this one
                // interstitialAd instance with the same listener.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_hn2:
                startActivity(new Intent(v.getContext(), Dryhand_Details.class));
                return;
            case R.id.imageview_hn3:
                startActivity(new Intent(v.getContext(), Nailsgrowth_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_hn4:
                startActivity(new Intent(v.getContext(), Shinynail_Details.class));
                return;
            case R.id.imageview_hn5:
                startActivity(new Intent(v.getContext(), Innerthigs_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_hn6:
                startActivity(new Intent(v.getContext(), Underarms_Details.class));
                return;
            case R.id.imageview_hn7:
                startActivity(new Intent(v.getContext(), Privatearea_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_hn8:
                startActivity(new Intent(v.getContext(), Crackedheel_Details.class));
                return;
            case R.id.imageview_hn9:
                startActivity(new Intent(v.getContext(), Handfeet_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            // Taps on any view other than the nine registered tiles are ignored.
            default:
                return;
        }
    }
}
