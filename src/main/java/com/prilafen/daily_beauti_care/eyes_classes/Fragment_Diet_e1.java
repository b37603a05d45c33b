/*
 * Lists eleven rows, each a title and a picture, under an ad banner, and opens Diet_Deatils for a
 * tapped row. images and titlists are parallel arrays, and the string array
 * detail_darkcircles_diet gives the detail text for the same index. onCreateView builds the banner
 * and the list, and onDestroyView destroys the banner when the view goes away.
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

public class Fragment_Diet_e1 extends Fragment {
    ListView listView;
    /**
     * Created anew in every onCreateView and destroyed in onDestroyView, so it always refers to
     * the banner of the current view.
     */
    private AdView adView;
    /**
     * Index i here, titlists[i] and the detail text at i together describe one row, so all of them
     * must keep the same order.
     */
    int[] images = {R.drawable.darkcrcl_cucumber, R.drawable.darkcrcl_watermelon, R.drawable.darkcrcl_blueberries,
            R.drawable.tomato_dandruff, R.drawable.darkcrcl_mulberries, R.drawable.darkcrcl_beetroot,
            R.drawable.darkcrcl_gojiberries, R.drawable.darkcrcl_beepollen, R.drawable.darkcrcl_vitamink,
            R.drawable.drydmg_healthyfats, R.drawable.dandruff_water};
    String[] titlists = {"CUCUMBER", "WATER MELON", "BLUEBERRIES", "TOMATOES", "MUL BERRIES", "BEET ROOT",
            "GOJI BERRIES", "BEE POLLEN", "VITAMIN K", "HEALTHY FATS", "DRINK A LOT OF WATER"};

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Initializes the ads SDK before the banner is built. It runs on every onCreateView, not
        // once for the app.
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_diet_e1, container, false);
        //ADS banner
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner goes into banner_container in this fragment's layout and then loads its ad.
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        listView = view.findViewById(R.id.listview_diete1);
        CustomAdapter adapter = new CustomAdapter();
        // Read once per view. A click at position i reads detaillist[i], so the resource needs at
        // least eleven entries, or a tap on a late row throws ArrayIndexOutOfBoundsException.
        final String[] detaillist = getResources().getStringArray(R.array.detail_darkcircles_diet);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The text is sent as extra "story" and the drawable id as "images". For example,
                // a tap at i = 2 sends the third detail string with darkcrcl_blueberries, the
                // picture shown next to BLUEBERRIES.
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
            // The row count comes from images, so titlists must be at least as long.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // getItem and getItemId carry no data, and the click listener works from the position
            // instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh show_list row for each call and fills it from index i of both
            // arrays.
            View customView = getLayoutInflater().inflate(R.layout.show_list, null);
            TextView textView = customView.findViewById(R.id.textview_show);
            ImageView image = customView.findViewById(R.id.images);
            textView.setText(titlists[i]);
            image.setImageResource(images[i]);

            return customView;
        }
    }
}
