/*
 * Lists ten remedies, each with a name and a picture, under a banner ad, and opens Diet_Deatils
 * for the remedy the user taps. onCreateView starts the Audience Network SDK, inflates the layout,
 * then adds and loads the banner before it hooks up CustomAdapter and the click listener.
 * onDestroyView destroys the banner held in adView. A row's title, drawable and detail text in
 * detail_innerthighs_remedy all come from the same index, so the arrays must stay aligned.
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

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;
import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;

public class Fragment_Remedy_hn5 extends Fragment {

    ListView listView;

    /**
     * Ten drawables, matched by index to the ten titles in titlists. The length of this array
     * decides how many rows are shown.
     */
    int[] images={R.drawable.aloevera_split, R.drawable.dryhands_yogurt, R.drawable.eyebrows_lemon, R.drawable.dryhands_oatmeal, R.drawable.darkcrcl_cucumber, R.drawable.coconutoil_hairfall_remedy, R.drawable.thighs_turmeric, R.drawable.baking_soda_dandruff, R.drawable.beautyeye_almon, R.drawable.orangepeel_dandruff};
    String[] titlists={"ALOE VERA", "YOGURT", "LEMON", "OATMEAL", "CUCUMBER", "COCONUT OIL", "TURMERIC","BAKING SODA", "ALMONDS", "ORANGE PEEL"};
    private AdView adView;

    public Fragment_Remedy_hn5() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs every time the view is created, before the AdView exists.
        AudienceNetworkAds.initialize(getContext());

        // Attach is false so that the fragment manager, not this call, adds the returned view to
        // the container.
        View v= inflater.inflate(R.layout.fragment_remedy_hn5, container, false);

        // Saved in a field so onDestroyView can destroy this banner.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Starts only after the banner is placed in banner_container.
        adView.loadAd();

        listView=v.findViewById(R.id.listview_remedyhn5);
        // Indexed by row position, so it must have at least ten entries.
        final String[] detaillist=getResources().getStringArray(R.array.detail_innerthighs_remedy);
        CustomAdapter adapter=new CustomAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, tapping row 7 sends detaillist[7] as "story" and
                // R.drawable.baking_soda_dandruff as "images".
                String story=detaillist[position];
                Intent intent=new Intent(getContext(),Diet_Deatils.class);
                intent.putExtra("story",story);
                intent.putExtra("images",images[position]);
                startActivity(intent);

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
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row returns id 0, because ids play no part in the click handling.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Inflates a new row on each call instead of reusing the given view, then fills its
            // title and image from index i.
            view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);

            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
