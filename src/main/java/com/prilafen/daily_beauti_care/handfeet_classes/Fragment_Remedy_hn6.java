/*
 * Lists fourteen remedies as title-and-picture rows under a banner ad and opens a detail screen
 * for the tapped row. onCreateView sets up the banner, binds CustomAdapter to the ListView and
 * adds a click listener. The adapter and the listener index the parallel arrays images and
 * titlists, and a detail string array from resources, by the same position. onDestroyView tears
 * the banner down.
 */
package com.prilafen.daily_beauti_care.handfeet_classes;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;
import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;

public class Fragment_Remedy_hn6 extends Fragment {
    ListView listView;
    private AdView adView;
    /**
     * Its length sets the row count, so titlists and the detail array must match it entry for
     * entry; position 2, for example, pairs eyebrows_lemon with "LEMON".
     */
    int images[] = {R.drawable.darkcrcl_potato, R.drawable.darkcrcl_cucumber, R.drawable.eyebrows_lemon, R.drawable.baking_soda_dandruff, R.drawable.orangepeel_dandruff, R.drawable.coconutoil_hairfall_remedy, R.drawable.darkcrcl_milk, R.drawable.lice_whitevinegar, R.drawable.drydmg_sandlewood, R.drawable.gramflour, R.drawable.rosewater,R.drawable.underarms_multanimitti,R.drawable.teatreeoil_dandruff, R.drawable.eyebrows_castor};
    String titlists[] = {"POTATO", "CUCUMBER", "LEMON", "BAKING SODA", "ORANGE PEEL", "COCONUT OIL", "MILK", "VINEGAR", "SANDALWOOD", "GRAM FLOUR", "ROSE WATER","FULLER'S EARTH(MULTANI MITTI)", "TEA TREE OIL", "CASTOR OIL"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Runs before the AdView is built, and again each time the view is created.
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_remedy_hn6, container, false);
        // Kept in a field because onDestroyView must reach it to destroy the banner.
        adView=new AdView(getContext(),  "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer= view.findViewById(R.id.banner_container);
        adcontainer.addView(adView);
        adView.loadAd();
        listView = view.findViewById(R.id.listview_remedyhn6);
        // Loaded once per view and captured by the listener. A tap at position p reads entry p, so
        // the array needs at least 14 entries or the tap throws ArrayIndexOutOfBoundsException.
        final String detaillist[] = getResources().getStringArray(R.array.detail_underarms_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               final String story = detaillist[position];
               Intent intent = new Intent(getContext(), Diet_Deatils.class);
               intent.putExtra("story", story);
               // The image travels as an int drawable id under "images", beside the text under
               // "story".
               intent.putExtra("images", images[position]);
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

    /**
     * getItem returns null and getItemId returns 0 for every row, so the row's position is the
     * only key to the data.
     */
    private class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and ignores convertView.
            View view = getLayoutInflater().inflate(R.layout.show_list, null);
            TextView titlist = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            titlist.setText(titlists[position]);
            imageView.setImageResource(images[position]);

            return view;
        }
    }
}
