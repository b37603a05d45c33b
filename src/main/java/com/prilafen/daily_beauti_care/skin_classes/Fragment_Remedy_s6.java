/*
 * Presents ten scrub remedies in a list beneath a banner ad; tapping one opens Diet_Deatils with
 * its detail text and picture. onCreateView initializes the Audience Network SDK, inflates
 * fragment_remedy_s6, adds and loads the banner, then attaches the inner adapter and an item
 * listener to the list. The two arrays here and the detail_bodyscrub_remedy string array are
 * linked only by position, so their order must match. onDestroyView frees the banner of the view
 * being torn down.
 */
package com.prilafen.daily_beauti_care.skin_classes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;
import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;

/**
 * A simple {@link Fragment} subclass.
 */
public class Fragment_Remedy_s6 extends Fragment {

    /**
     * Ten drawable ids, one per row. getCount returns this length, and each index lines up with
     * titlists and the detail array.
     */
    int[] images = {R.drawable.coffee_sugar,R.drawable.sea_salt,R.drawable.coconutoil_hairfall_remedy,
            R.drawable.oliveoil_peppermint_sugar,R.drawable.blackheads_epsomsalt,
            R.drawable.dryhands_oatmeal,R.drawable.dryhands_yogurt,R.drawable.vanilla_sugar,
    R.drawable.thighs_turmeric,R.drawable.lemon_sugar};
    /**
     * Titles in step with images. The array must not be shorter than images, or getView fails on
     * the later rows.
     */
    String[] titlists = {"COFFEE AND SUGAR","SEA SALT","COCONUT OIL","OILVE OIL,PEPPERMINT AND SUGAR","EPSOM SALT",
            "OATMEAL","YOGURT","VANILLA AND SUGAR","ORANGE TUMERIC","LEMON AND SUGAR"};

    ListView listView;
    /**
     * Rebuilt in each onCreateView and destroyed in onDestroyView; it is null before the first
     * view exists.
     */
    private AdView adView;

    public Fragment_Remedy_s6() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        // FACEBOOK ADS
        AudienceNetworkAds.initialize(getContext());
        View v = inflater.inflate(R.layout.fragment_remedy_s6, container, false);
        // A 50 dp banner that goes into banner_container and starts loading at once.
        adView = new AdView(getContext(), "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = v.findViewById(R.id.banner_container);

        // Add the ad view to the fragment layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        listView = v.findViewById(R.id.listview_remedys6);
        // Fetched for each new view and held as a final local for the listener. Entry 3 must
        // describe the row showing oliveoil_peppermint_sugar.
        final String[] detaillist = getResources().getStringArray(R.array.detail_bodyscrub_remedy);

        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row position is used unchecked on both arrays, so each must reach at least
                // images.length.
                String story = detaillist[i];

                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                // Sent under "story" (String) and "images" (int drawable id), the keys
                // Diet_Deatils is expected to read.
                intent.putExtra("story", story);
                intent.putExtra("images", images[i]);
                startActivity(intent);


            }
        });

        return v;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view; the next view makes its own.
        adView.destroy();
        super.onDestroyView();
    }

    private class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // images alone decides the row count; the other arrays must keep up with it.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // No per-row object exists; callers use the position to index the arrays.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row gets id 0, so only the position identifies a tapped row.
            return 0;
        }

        @Override
        public View getView(int i, View convertview, ViewGroup viewGroup) {

            // A new row is inflated each time, with convertview unused. A null parent drops
            // show_list's root layout params.
            View view = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView txt_titllist = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);

            // Row 3, for instance, shows "OILVE OIL,PEPPERMINT AND SUGAR" with
            // oliveoil_peppermint_sugar.
            txt_titllist.setText(titlists[i]);
            imageView.setImageResource(images[i]);


            return view;
        }
    }
}
