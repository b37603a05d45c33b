/*
 * Builds the face-care menu screen with nine image tiles, a banner ad and an interstitial ad.
 * onCreateView inflates the layout, places and loads the banner, and prepares an interstitial with
 * a listener that shows it once it has loaded. onClick sends each tile to its own detail activity.
 * Only the odd tiles (1, 3, 5, 7, 9) also start an interstitial load. The three ad fields are
 * filled only in onCreateView, and onClick and onDestroyView read them, so both rely on a view
 * already existing.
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
import com.prilafen.daily_beauti_care.face_classes.Acene_Details;
import com.prilafen.daily_beauti_care.face_classes.Blackhead_Details;
import com.prilafen.daily_beauti_care.face_classes.Blamshes_Detail;
import com.prilafen.daily_beauti_care.face_classes.Darklips_Details;
import com.prilafen.daily_beauti_care.face_classes.Face_Wrinkles_Detail;
import com.prilafen.daily_beauti_care.face_classes.Fiarskin_Details;
import com.prilafen.daily_beauti_care.face_classes.Hairremoval_Details;
import com.prilafen.daily_beauti_care.face_classes.Sunburn_Details;
import com.prilafen.daily_beauti_care.face_classes.Teeth_Details;

public class Fragment_Face extends Fragment implements View.OnClickListener {
    /**
     * Created in onCreateView and destroyed in onDestroyView, so each view has its own banner.
     */
    private AdView adView;
    /**
     * One listener shared by every interstitial load started from onClick.
     */
    InterstitialAdListener interstitialAdListener;
    /**
     * Stays null until onCreateView runs; onClick and onDestroyView read it without a check.
     */
    private InterstitialAd interstitialAd = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ad SDK is initialised before the banner and interstitial below are constructed, and
        // again on every onCreateView.
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_face, container, false);
        // The banner is added to banner_container and only then loaded; the cast requires that
        // view to be a LinearLayout.
        adView = new AdView(getContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) view.findViewById(R.id.banner_container)).addView(adView);
        adView.loadAd();
        // Built against the host Activity and left unloaded until an odd tile is tapped.
        interstitialAd = new InterstitialAd(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // All callbacks log under the literal tag "ContentValues" rather than the class name; only
        // onAdLoaded does more than log.
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("ContentValues", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("ContentValues", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
                // Displays the ad right after it loads, so each successful load from onClick ends
                // in a shown interstitial. On a failed load, onError logs and nothing is
                // displayed.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("ContentValues", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("ContentValues", "Interstitial ad impression logged!");
            }
        };
        // All nine tiles share this fragment as their click listener, so every tap is resolved by
        // the id switch in onClick.
        view.findViewById(R.id.imageview_1).setOnClickListener(this);
        view.findViewById(R.id.imageview_2).setOnClickListener(this);
        view.findViewById(R.id.imageview_3).setOnClickListener(this);
        view.findViewById(R.id.imageview_4).setOnClickListener(this);
        view.findViewById(R.id.imageview_5).setOnClickListener(this);
        view.findViewById(R.id.imageview_6).setOnClickListener(this);
        view.findViewById(R.id.imageview_7).setOnClickListener(this);
        view.findViewById(R.id.imageview_8).setOnClickListener(this);
        view.findViewById(R.id.imageview_9).setOnClickListener(this);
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
        // Odd tiles open their screen and then request an interstitial, while even tiles only open
        // theirs. For example, imageview_7 starts Teeth_Details and calls loadAd, and onAdLoaded
        // then shows the ad; imageview_8 starts Darklips_Details with no ad request.
        switch (v.getId()) {
            case R.id.imageview_1:
                startActivity(new Intent(v.getContext(), Face_Wrinkles_Detail.class));
                // The detail activity is launched before the ad request is made, and every load
                // goes through the same interstitialAd instance with the shared listener.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_2:
                startActivity(new Intent(v.getContext(), Acene_Details.class));
                return;
            case R.id.imageview_3:
                startActivity(new Intent(v.getContext(), Fiarskin_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_4:
                startActivity(new Intent(v.getContext(), Blackhead_Details.class));
                return;
            case R.id.imageview_5:
                startActivity(new Intent(v.getContext(), Hairremoval_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_6:
                startActivity(new Intent(v.getContext(), Sunburn_Details.class));
                return;
            case R.id.imageview_7:
                startActivity(new Intent(v.getContext(), Teeth_Details.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            case R.id.imageview_8:
                startActivity(new Intent(v.getContext(), Darklips_Details.class));
                return;
            case R.id.imageview_9:
                startActivity(new Intent(v.getContext(), Blamshes_Detail.class));
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                return;
            // Ids other than the nine registered tiles are ignored.
            default:
                return;
        }
    }
}
