/*
 * Presents nine split-end remedies as list rows built from images and titlists at the same index,
 * plus a banner ad. onCreateView initializes the ad SDK, inflates fragment_remedy_h4, loads the
 * banner into banner_container, then sets CustomAdapter and a click handler that opens
 * Diet_Deatils for the tapped row. onDestroyView destroys that banner.
 */
package com.prilafen.daily_beauti_care.hair_classes;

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

public class Fragment_Remedy_h4 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * Nine entries, in the same order as titlists; the position of a tapped row also indexes
     * detail_spilt_remedy.
     */
    int[] images = {R.drawable.eggmask_split, R.drawable.papayayogurt_split, R.drawable.honey, R.drawable.beer_split, R.drawable.banana_split, R.drawable.mayonnaise_split, R.drawable.avocado_split, R.drawable.aloevera, R.drawable.hotoil_split};
    String[] titlists = {"EGG MASK", "PAPAYA AND YOGURT", "HONEY", "BEER", "BANANA PACK", "MAYONNAISE", "AVOCADO PACK", "ALOE VERA", "HOT OIL DEEP CONDITIONER"};

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // The SDK is initialized before any AdView in this fragment is created.
        AudienceNetworkAds.initialize(getContext());

        View v = inflater.inflate(R.layout.fragment_remedy_h4, container, false);
        //Banner Ad ........
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        // The AdView is added to the layout's banner_container in code, so that view must exist in
        // fragment_remedy_h4.
        adContainer.addView(adView);
        adView.loadAd();

        listView = v.findViewById(R.id.listview_remedyh4);

        //fetching and passing data using listview....
        final String[] detaillist = getResources().getStringArray(R.array.detail_spilt_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping position 3 sends detaillist[3] and R.drawable.beer_split, shown as
                // "BEER"; detail_spilt_remedy needs at least nine strings for every row to open.
                String detail = detaillist[position];
                Intent send = new Intent(getContext(), Diet_Deatils.class);
                send.putExtra("story", detail);
                // The image is sent as its int resource id under "images", next to the text under
                // "story".
                send.putExtra("images", images[position]);
                startActivity(send);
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
            // Row count comes from images alone, so titlists must be at least as long or getView
            // throws for the extra rows.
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Every call builds a new row; the view argument offered for reuse is not used.
            View view1 = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView textView = view1.findViewById(R.id.textview_show);
            ImageView imageView = view1.findViewById(R.id.images);

            textView.setText((titlists[i]));
            imageView.setImageResource(images[i]);

            return view1;
        }
    }
}
