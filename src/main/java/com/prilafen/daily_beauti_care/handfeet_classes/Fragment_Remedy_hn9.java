/*
 * Displays thirteen remedies as rows of title and picture below a banner ad, opening the detail
 * activity for the row tapped. In onCreateView the ad network is initialized and the banner is
 * built, attached and loaded. Then CustomAdapter and a click listener are set on the ListView.
 * Rows and taps share one index into images, titlists and a detail string array from resources,
 * and onDestroyView releases the banner.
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

public class Fragment_Remedy_hn9 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * Thirteen ids, matching titlists by index; position 8, for instance, shows thighs_turmeric
     * titled "TURMERIC".
     */
    int images[] = {R.drawable.darkhandsfeet_lemon, R.drawable.dryhands_yogurt,R.drawable.darkcrcl_cucumber,R.drawable.aloevera_split, R.drawable.gramflour, R.drawable.honey_lemonpeel, R.drawable.orangepeel_dandruff, R.drawable.tomato_dandruff, R.drawable.thighs_turmeric, R.drawable.drydmg_sandlewood,R.drawable.papayayogurt_split,R.drawable.darkhandsfeet_rice, R.drawable.dryhands_oatmeal};
    String titlists[] = {"LEMON","YOGURT","CUCUMBER","ALOE VERA", "GRAM FLOUR", "HONEY AND LEMON","ORANGE PEEL", "TOMATO", "TURMERIC", "SANDALWOOD","PAPAYA", "RICE","OATMEAL"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_remedy_hn9, container, false);
        // Held as a field because onDestroyView destroys it when the view goes away.
        adView=new AdView(getContext(),  "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer= view.findViewById(R.id.banner_container);
        adcontainer.addView(adView);
        adView.loadAd();
        listView = view.findViewById(R.id.listview_remedyhn9);
        // Indexed by the tapped position, so it must hold at least thirteen entries to avoid
        // ArrayIndexOutOfBoundsException on the last rows.
        final String detaillist[] = getResources().getStringArray(R.array.detail_handfeet_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               final String story = detaillist[position];
               Intent intent = new Intent(getContext(), Diet_Deatils.class);
               intent.putExtra("story", story);
               // The extra is the drawable id as an int, paired with the detail text under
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
     * Works purely by position: getItem always yields null and getItemId always yields 0.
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
            // A fresh row is inflated per call and convertView is ignored, so no rows are recycled
            // while scrolling.
            View view = getLayoutInflater().inflate(R.layout.show_list, null);
            TextView titlist = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            titlist.setText(titlists[position]);
            imageView.setImageResource(images[position]);

            return view;
        }
    }
}
