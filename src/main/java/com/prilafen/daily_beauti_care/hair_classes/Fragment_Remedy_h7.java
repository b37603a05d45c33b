/*
 * Lists fourteen remedies for frizzy hair, one row per index of the parallel images and titlists
 * arrays, with a banner ad in banner_container. onCreateView initializes the ad SDK, loads the
 * banner, binds CustomAdapter to the ListView and registers a listener that opens Diet_Deatils
 * with the tapped row's detail_frizzy_remdy string and drawable. onDestroyView destroys the banner
 * made for the current view.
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

public class Fragment_Remedy_h7 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * Fourteen drawables, and titlists has the same count; index i in each array, and in
     * detaillist, refers to one remedy.
     */
    int[] images = {R.drawable.almondoil_egg,R.drawable.avocado_split , R.drawable.coconutoil_lemon_dandruff,R.drawable.mayonnaise_split,R.drawable.banana_split,R.drawable.beer_split, R.drawable.sugar_honey_lemon, R.drawable.honey ,R.drawable.dryhands_yogurt ,R.drawable.eyelashes_coconutmilk ,R.drawable.apple_vinegar_dandruff ,R.drawable.banana_curd_oliveoil,R.drawable.aloevera_split, R.drawable.hotoil_split};
    String[] titlists = {"ALMOND OIL AND EGG", "AVOCADO MASK", "COCONUT OIL AND VITAMIN E", "MAYONNAISE", "BANANA", "BEER", "LEMON AND HONEY", "HONEY", "YOGURT", "COCONUT MILK", "APPLE CIDER VINEGAR","BANANA,CRUD AND OLIVE OIL","ALOE VERA","HOT OIL MASSAGE"};

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // Called before the AdView is built so the SDK is ready when the banner loads.
        AudienceNetworkAds.initialize(getContext());

        View v = inflater.inflate(R.layout.fragment_remedy_h7, container, false);
        //Banner Ad ........
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is placed into this container in code, so fragment_remedy_h7 must define
        // banner_container.
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        listView = v.findViewById(R.id.listview_remedyh7);

        //fetching and passing data using listview....
        final String[] detaillist = getResources().getStringArray(R.array.detail_frizzy_remdy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 6 selects detaillist[6] and R.drawable.sugar_honey_lemon, the
                // row titled "LEMON AND HONEY". With fourteen rows, detail_frizzy_remdy needs at
                // least fourteen strings or taps on the later rows throw.
                String detail = detaillist[position];
                Intent send = new Intent(getContext(), Diet_Deatils.class);
                send.putExtra("story", detail);
                send.putExtra("images", images[position]);
                // Diet_Deatils receives the text under "story" and the drawable id under "images".
                startActivity(send);
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view; the next view makes its own.
        adView.destroy();
        // adView is set only in onCreateView, so this depends on a view having been created first.
        super.onDestroyView();
    }

    private class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count follows images, so titlists must be at least as long, or getView fails
            // for the extra rows.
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
            // A fresh row is inflated from show_list each time, and the recycled view passed in is
            // ignored.
            View view1 = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView textView = view1.findViewById(R.id.textview_show);
            ImageView imageView = view1.findViewById(R.id.images);

            textView.setText((titlists[i]));
            imageView.setImageResource(images[i]);

            return view1;
        }
    }
}
