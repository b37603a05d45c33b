/*
 * Presents ten remedies as a scrolling list of titles and pictures beneath a banner ad, and starts
 * a detail activity for whichever row is tapped. In onCreateView the ad is initialized, created,
 * placed in banner_container and loaded before the list is wired. CustomAdapter draws rows from
 * the images and titlists arrays, and the click listener pairs the same position with a detail
 * string array from resources. onDestroyView destroys the banner.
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

public class Fragment_Remedy_hn7 extends Fragment {
    ListView listView;
    private AdView adView;
    /**
     * Ten drawable ids; images.length is the row count, and titlists holds the ten matching
     * titles, e.g. position 6 pairs potato_tomato_honey with "TOMATO JUICE,POTATO JUICE AND
     * HONEY".
     */
    int images[] = {R.drawable.turmeric_aloevera, R.drawable.dryhands_yogurt, R.drawable.puffy_eggwhite, R.drawable.sandalwood_orangepeel, R.drawable.darkcrcl_milk, R.drawable.darkcrcl_potato, R.drawable.potato_tomato_honey, R.drawable.eyebrows_lemon, R.drawable.darkcrcl_cucumber, R.drawable.turmeric_lemon_yogurt};
    String titlists[] = {"ALOE VERA", "YOGURT", "EGG WHITES", "SANDALWOOD AND ORANGE", "MILK", "POTATO", "TOMATO JUICE,POTATO JUICE AND HONEY", "LEMON JUICE", "CUCUMBER", "TURMERIC,RICE POWDER AND YOGURT"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_remedy_hn7, container, false);
        // Stored in a field so onDestroyView can destroy this view's banner.
        adView=new AdView(getContext(),  "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer= view.findViewById(R.id.banner_container);
        adcontainer.addView(adView);
        adView.loadAd();

        listView = view.findViewById(R.id.listview_remedyhn7);
        // Each tap indexes this array by row position, so it must have at least ten entries; fewer
        // would throw ArrayIndexOutOfBoundsException for the last rows.
        final String detaillist[] = getResources().getStringArray(R.array.detail_privatearea_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               final String story = detaillist[position];
               Intent intent = new Intent(getContext(), Diet_Deatils.class);
               intent.putExtra("story", story);
               // Sends the drawable resource id, not the image itself.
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
     * Serves rows by position alone: getItem gives null and getItemId gives 0 for every row.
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
            // A new row is inflated on each call, and convertView is not recycled.
            View view = getLayoutInflater().inflate(R.layout.show_list, null);
            TextView titlist = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            titlist.setText(titlists[position]);
            imageView.setImageResource(images[position]);
            return view;
        }
    }
}
