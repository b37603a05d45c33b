/*
 * Shows ten remedies as picture-and-title rows with a banner ad and opens a detail screen for the
 * chosen remedy. images, titlists and the string array loaded in onCreateView are read by one
 * shared index, with images fixing how many rows appear. The banner is made and requested on each
 * view creation and released when the view is destroyed.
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

public class Fragment_Remedy9 extends Fragment {

    private AdView adView;
    ListView listView;
    /**
     * Ten drawable ids; its length is the row count, so titlists and the detail array must reach
     * index 9.
     */
    int[]images={R.drawable.eyebrows_lemon,R.drawable.fair_tomatojuice,
            R.drawable.beautyeye_applejuice,R.drawable.darkcrcl_potato,R.drawable.underarms_multanimitti,
            R.drawable.aloevera_split,
            R.drawable.sandalwood_orangepeel,R.drawable.banana_peel, R.drawable.darkcrcl_cucumber,
            R.drawable.puffy_strawberries};

    /**
     * Titles in the same order as images: index 4 is FULLER'S EARTH(MULTANI MITTI) with
     * R.drawable.underarms_multanimitti.
     */
    String[]titlists={"LEMON JUICE","TOMATO JUICE","APPLE CIDER","POTATO","FULLER'S EARTH(MULTANI MITTI)","ALOVE VERA","ORANGE PEEL",
            "BANANA PEEL","CUCUMBER","STRAWBERRIES"};
    /**
     * Kept public and without parameters so the framework can reinstantiate the fragment.
     */
    public Fragment_Remedy9() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AudienceNetworkAds.initialize(getContext());

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remdy9, container, false);
        // A new banner per view; it is added to banner_container and then asked to load.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = v.findViewById(R.id.banner_container);

        // Add the ad view to the layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

      listView=v.findViewById(R.id.listview_remedy9);
        // Entry n is the detail text shown when row n is tapped.
        final String[]detaillist=this.getResources().getStringArray(R.array.detail_blameshes_remdy);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 4 sends detaillist[4] and R.drawable.underarms_multanimitti to the
                // detail screen.
                String story = detaillist[position];
                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                intent.putExtra("story", story);
                intent.putExtra("images", images[position]);
                startActivity(intent);
            }
        });


        return  v;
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
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row each time and fills it from titlists and images at this position.
            View view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView_name=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);



            textView_name.setText(titlists[position]);
            imageView.setImageResource(images[position]);

            return view;
        }
    }

}
