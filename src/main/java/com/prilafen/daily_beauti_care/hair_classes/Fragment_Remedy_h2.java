/*
 * Shows eleven hair remedies in a ListView, each row pairing images[i] with titlists[i], with a
 * banner ad placed in banner_container. onCreateView sets up the ad, attaches CustomAdapter and a
 * click listener, and a tapped row opens Diet_Deatils with that row's detail string and picture.
 * onDestroyView releases the banner made by the latest onCreateView.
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

public class Fragment_Remedy_h2 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * Rows are matched only by index, so images[i], titlists[i] and detaillist[i] must all
     * describe the same remedy.
     */
    int[] images = {R.drawable.mayonnaise_split, R.drawable.banana_split, R.drawable.eggmask_split, R.drawable.egg_yogurt_small, R.drawable.grey_onion_remedy, R.drawable.fenugreekseeds, R.drawable.dryhands_yogurt, R.drawable.darkcrcl_potato, R.drawable.aloevera_split, R.drawable.coconutoil_lemon_dandruff, R.drawable.baking_soda_dandruff};
    String[] titlists = {"MAYONNAISE HAIR MASK", "BANANA HAIR PACK", "EGG HAIR MASK", "PROTEIN PACK", "ONION JUICE", "FENGUREEK PASTE", "YOGURT", "POTATO JUICE", "ALOE VERA AND HONEY", "COCONUT OIL", "BAKING SODA"};

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // Called first so the SDK is set up before the AdView below is built and loaded.
        AudienceNetworkAds.initialize(getContext());

        View v = inflater.inflate(R.layout.fragment_remedy_h2, container, false);
        //Banner Ad ........
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        // fragment_remedy_h2 must contain banner_container; if findViewById finds no such view,
        // adContainer is null and addView throws.
        adContainer.addView(adView);
        adView.loadAd();

        listView = v.findViewById(R.id.listview_remedyh2);

        //fetching and passing data using listview....
        final String[] detaillist = getResources().getStringArray(R.array.detail_silky_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes detaillist and images alike: tapping position 2 sends
                // detaillist[2] with R.drawable.eggmask_split, the row titled "EGG HAIR MASK".
                // detail_silky_remedy needs at least eleven strings, or a tap on a later row
                // throws.
                String detail = detaillist[position];

                Intent send = new Intent(getContext(), Diet_Deatils.class);
                send.putExtra("story", detail);
                // The picture goes as its int drawable resource id, not as image data.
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
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // The click listener reads the arrays by position and ignores its id argument, so this
            // null item and the zero id below are not consulted there.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated from show_list on every call, and the recycled view passed
            // in is ignored.
            View view1 = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView textView = view1.findViewById(R.id.textview_show);
            ImageView imageView = view1.findViewById(R.id.images);

            textView.setText((titlists[i]));
            imageView.setImageResource(images[i]);

            return view1;
        }
    }
}
