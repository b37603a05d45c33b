/*
 * Lists fifteen ingredients as rows of an image and a name under a Meta Audience Network banner,
 * and opens Diet_Deatils with the tapped row's text and image. onCreateView initialises the ad
 * SDK, inflates fragment_remedy_s1, mounts a new banner in banner_container and loads it. It then
 * sets an inner adapter on listview_remedys1 that reads the images and titlists fields. The click
 * handler looks up the same position in images and in the detail_glowingskin_remedy string array,
 * so the three sources must stay aligned entry for entry. onDestroyView frees the banner belonging
 * to the view being removed.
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

public class Fragment_Remedy_s1 extends Fragment {
    ListView listView;
    /**
     * Banner of the current view: created in each onCreateView and destroyed in the matching
     * onDestroyView.
     */
    private AdView adView;

    /**
     * Fifteen drawable ids, one per row. getCount returns this length, so adding or removing an
     * entry changes the row count. Matching entries must then change in titlists and in the string
     * array too.
     */
    int[] images = {R.drawable.thighs_turmeric, R.drawable.coconutoil_hairfall_remedy, R.drawable.aloevera_split, R.drawable.baking_soda_dandruff, R.drawable.eyebrows_lemon, R.drawable.papayayogurt_split, R.drawable.darkcrcl_cucumber, R.drawable.honey, R.drawable.glowing_ubtan, R.drawable.lice_oliveoil, R.drawable.rosewater, R.drawable.glowing_safron, R.drawable.darkcrcl_milk, R.drawable.banana_split, R.drawable.orangepeel_dandruff};
    /**
     * Names paired with images by position. It needs at least fifteen entries, because getView
     * indexes it for every counted row.
     */
    String[] titlists = {"TUMERIC","COCONUT OIL","ALOE VERA","BAKING SODA","LEMON","PAPAYA","CUCUMBER","HONEY","UBTAN(FACE PACK)","OLIVE OIL","ROSE WATER","SAFFRON","MILK","BANANA","ORANGE PEEL"};

    public Fragment_Remedy_s1() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /// Meta Audience Network Integration ...
        AudienceNetworkAds.initialize(getContext());
        /// Inflate the layout for this fragment
        View Layout = inflater.inflate(R.layout.fragment_remedy_s1, container, false);
        /// idintify banner ad container...
        adView = new AdView(getContext(), "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // A LinearLayout with id banner_container must exist in fragment_remedy_s1. The banner is
        // added there and then loadAd starts the request.
        LinearLayout adContainer = Layout.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        listView = Layout.findViewById(R.id.listview_remedys1);
        // Detail texts in the same order as the rows. Each of the fifteen positions needs an entry
        // here, or tapping that row throws ArrayIndexOutOfBoundsException. The array is final so
        // the listener can capture it.
        final String[] detaillist = getResources().getStringArray(R.array.detail_glowingskin_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the eighth row (i = 7, "HONEY") sends detaillist[7] along with
                // R.drawable.honey.
                String story = detaillist[i];
                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                // The receiving activity must read the detail text from "story" and the int
                // drawable id from "images".
                intent.putExtra("story",story);
                intent.putExtra("images",images[i]);
                startActivity(intent);

            }
        });
        return Layout;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view; the next view makes its own.
        adView.destroy();
        super.onDestroyView();
    }

    /**
     * Draws rows directly from the outer fragment's arrays. getItem gives null and getItemId gives
     * 0, since rows are only identified by position.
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new show_list row replaces the passed-in view on every call, and its textview_show
            // and images children are filled from index i.
            view = getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
