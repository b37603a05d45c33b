/*
 * Lists twenty home remedies, each with a title and a picture, beneath a banner ad, and opens
 * Diet_Deatils for the tapped remedy. onCreateView sets up the SDK, adds the banner to
 * banner_container and loads it, then fills the list through CustomAdapter. The adapter builds row
 * i from titlists[i] and images[i]. The click listener sends detail_listview[i] and images[i] for
 * the same row, so the two arrays and that resource must stay aligned. The banner is destroyed
 * when the view is torn down.
 */
package com.prilafen.daily_beauti_care.face_classes;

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

public class Fragment_Remedy extends Fragment {
    ListView listView;
    /**
     * Twenty drawables in the same order as the twenty titles below; reordering one array without
     * the other mismatches pictures and names.
     */
    int[] images={R.drawable.coconutoil_hairfall_remedy,
            R.drawable.wrinkle_papayabanana,
            R.drawable.dryhands_yogurt,
            R.drawable.tomato_dandruff,
            R.drawable.beautyeye_almon,
            R.drawable.fenugreekseeds,
            R.drawable.apple_vinegar_dandruff,
            R.drawable.puffy_eggwhite,
            R.drawable.avocado_split,
            R.drawable.aloevera_split,
            R.drawable.darkcrcl_cucumber,
            R.drawable.honey_small,
            R.drawable.eyebrows_lemon,
            R.drawable.wrinkle_jojoba,
            R.drawable.thighs_turmeric,
            R.drawable.baking_soda_dandruff,
            R.drawable.wrinkle_rosehip,
            R.drawable.darkcrcl_argon,
            R.drawable.wrinkle_vitaminecap,
            R.drawable.wrinkle_grapeseed};

    String[] titlists={"COCONUT OIL",
            "PAPAYA BANANA MASK",
            "YOUGURT MASK",
            "TOMATO MASK",
            "ALMOND MASK",
            "FENGUREEK SEEDS MASK",
            "APPLE CIDER MASK",
            "EGG WHITE",
            "AVOCADO",
            "ALOE VERA",
            "CUCUMBER MASK",
            "HONEY",
            "LEMON JUICE",
            "JOJOBA OIL",
            "TUMERIC MASK",
            "BAKING SODA",
            "ROSEHIP OIL",
            "ARGAN OIL",
            "VITAMAN E CAPSULES",
            "GRAPE SEED EXTRACT"};
    private AdView adView;
    public Fragment_Remedy() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Runs before the AdView is constructed, on every view creation.
        AudienceNetworkAds.initialize(getContext());

        View rootView=inflater.inflate(R.layout.fragment_remedy, container, false);
        // BANNER_HEIGHT_90 size; the banner is attached to banner_container before loadAd is
        // called.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

        //2.find linear layout

        LinearLayout mylayout2=rootView.findViewById(R.id.banner_container);
        //3.add the adview to linear layout
        mylayout2.addView(adView);

        //4.call loadads

        adView.loadAd();

        listView=rootView.findViewById(R.id.listview_remedy);
        // Needs at least twenty strings, one per row, in the same order as titlists, or tapping a
        // later row indexes past its end.
        final String[] detaillist=getResources().getStringArray(R.array.detail_listview);

        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Example: row 0 shows "COCONUT OIL", and tapping it sends detaillist[0] as
                // "story" and R.drawable.coconutoil_hairfall_remedy as "images".
                String story=detaillist[position];
                Intent showdetailss=new Intent(getContext(),Diet_Deatils.class);
                showdetailss.putExtra("story",story);
                showdetailss.putExtra("images",images[position]);
                startActivity(showdetailss);
            }
        });
        return rootView;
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
            // The row count follows images; titlists and the detail array are read at the same
            // positions, so they must be at least as long.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; the listener indexes the arrays directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the listener relies on position alone.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new show_list row on each call and sets its title and image from one
            // shared index.
            View myview=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=myview.findViewById(R.id.textview_show);
            ImageView imageView=myview.findViewById(R.id.images);
            textView.setText(titlists[position]);
            imageView.setImageResource(images[position]);
            return myview;
        }
    }
}
