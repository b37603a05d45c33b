/*
 * Lists four rows, each with a title and a picture, beneath an ad banner and opens Diet_Deatils
 * for the row tapped. images and titlists are matched by index, and the string array
 * detail_beautifuleyes_diet supplies each row's detail text. onCreateView creates the banner and
 * the list, and onDestroyView destroys the banner.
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

public class Fragment_Diet_e3 extends Fragment {
    ListView listView;
    /**
     * A new banner is assigned per view and destroyed with that view.
     */
    private AdView adView;
    /**
     * Index i in both arrays and in the detail text is one row, so the three must stay aligned.
     */
    int[] images = {R.drawable.drydmg_vitamina, R.drawable.beautifuleyes_vitaminc, R.drawable.dandruff_water, R.drawable.beautifuleyes_herbaltea};
    String[] titlists = {"EAT VITAMIN A FOODS", "EAT VITAMIN C FOODS", "DRINK A LOT OF WATER", "DRINK HERBAL TEA"};

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The ads SDK is initialized before building the banner, on every onCreateView.
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_diet_e3, container, false);
        //ADS banner
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is placed in banner_container and told to load.
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        listView = view.findViewById(R.id.listview_diete3);
        CustomAdapter adapter = new CustomAdapter();
        // Clicking row i reads detaillist[i], so at least four entries are needed here, or a click
        // throws ArrayIndexOutOfBoundsException.
        final String[] detaillist = getResources().getStringArray(R.array.detail_beautifuleyes_diet);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Sends the text as "story" and the drawable id as "images". A tap at i = 0 sends
                // the first detail string and drydmg_vitamina, the picture for EAT VITAMIN A
                // FOODS.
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
            // The list length follows images; titlists must cover the same indexes.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // Items and ids are not exposed, so clicks use the position directly.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new show_list row and fills it from index i.
            View customView = getLayoutInflater().inflate(R.layout.show_list, null);
            TextView textView = customView.findViewById(R.id.textview_show);
            ImageView image = customView.findViewById(R.id.images);
            textView.setText(titlists[i]);
            image.setImageResource(images[i]);

            return customView;
        }
    }
}
