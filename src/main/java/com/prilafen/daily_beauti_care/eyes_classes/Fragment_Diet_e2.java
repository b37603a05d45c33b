/*
 * Shows eight rows of a title and a picture below an ad banner and starts Diet_Deatils when a row
 * is tapped. images and titlists run in parallel, and the string array detail_puffyeyes_diet holds
 * the detail text for each index. The banner is made in onCreateView and destroyed in
 * onDestroyView.
 */
package com.prilafen.daily_beauti_care.eyes_classes;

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

public class Fragment_Diet_e2 extends Fragment {
    ListView listView;
    /**
     * Replaced every time the view is created and destroyed with it, so it only ever holds the
     * live banner.
     */
    private AdView adView;
    /**
     * A row's picture, title and detail text share one index, so reordering one array means
     * reordering the others.
     */
    int[] images = {R.drawable.puffy_parsley, R.drawable.beautifuleyes_herbaltea, R.drawable.sea_salt,
            R.drawable.prickly_radish, R.drawable.banana_split, R.drawable.puffy_juices,
            R.drawable.puffy_alcohaldrink, R.drawable.dandruff_water};
    String[] titlists = {"EAT PARSLEY", "DRINK HERBAL TEAS", "LESS SALT", "ADD HORSERADISH", "BANANAS",
            "JUICE IT UP", "ELIMINATE COFFEE,DRINKS AND ALCOHOL", "MORE WATER"};

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Sets up the ads SDK before the banner exists; this happens on each onCreateView.
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_diet_e2, container, false);
        //ADS banner
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Puts the banner into banner_container and starts loading its ad.
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        listView = view.findViewById(R.id.listview_diete2);
        CustomAdapter adapter = new CustomAdapter();
        // A click at i reads detaillist[i], so this resource needs at least eight entries, or
        // clicks on the last rows throw ArrayIndexOutOfBoundsException.
        final String[] detaillist = getResources().getStringArray(R.array.detail_puffyeyes_diet);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Passes the text under "story" and the drawable id under "images". A tap at i = 1
                // sends the second detail string and beautifuleyes_herbaltea, shown beside DRINK
                // HERBAL TEAS.
                String descrip = detaillist[i];
                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                intent.putExtra("story", descrip);
                intent.putExtra("images", images[i]);
                startActivity(intent);
            }
        });
        return view;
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
            // images sets the row count, so titlists needs at least as many entries.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // No item object or id is provided, and row taps rely on the position only.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Builds a new show_list row per call, with the title and picture from index i.
            View customView = getLayoutInflater().inflate(R.layout.show_list, null);
            TextView textView = customView.findViewById(R.id.textview_show);
            ImageView image = customView.findViewById(R.id.images);
            textView.setText(titlists[i]);
            image.setImageResource(images[i]);

            return customView;
        }
    }
}
