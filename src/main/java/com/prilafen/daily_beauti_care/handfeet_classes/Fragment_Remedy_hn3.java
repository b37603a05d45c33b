/*
 * Lists seven remedies, each a name beside an image, under a banner ad, and opens Diet_Deatils
 * with the details of the tapped one. In onCreateView the Audience Network SDK is started, the
 * banner is created, attached and loaded, and then CustomAdapter and the click listener are set on
 * the ListView. The adView field links that method to onDestroyView, which destroys the banner.
 * The row index is the only key: it picks the title, the drawable and the text from
 * detail_nailsgrowth_remedy.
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

public class Fragment_Remedy_hn3 extends Fragment {
    ListView listView;

    /**
     * Seven drawables that line up one-to-one with the seven titles in titlists. This array's
     * length is the row count.
     */
    int[] images={R.drawable.lice_oliveoil, R.drawable.coconutoil_hairfall_remedy, R.drawable.darkcrcl_oranges, R.drawable.eyebrows_lemon, R.drawable.nailgrowth_horsetail, R.drawable.nailgrowth_flaxseedoil,R.drawable.tomato_dandruff};
    String[] titlists={"OLIVE OIL", "COCONUT OIL", "ORANGE JUICE", "LEMON", "HORSETAIL", "FLAXSEED OIL","TOMATO"};
    private AdView adView;

    public Fragment_Remedy_hn3() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on each onCreateView call, before the AdView is created.
        AudienceNetworkAds.initialize(getContext());

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remedy_hn3, container, false);

        // Stored so that onDestroyView can destroy this same banner later.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Called once the banner sits inside banner_container.
        adView.loadAd();

        listView=v.findViewById(R.id.listview_remedyhn3);
        // Each row position reads this array, so it must have at least seven entries.
        final String[] detaillist=getResources().getStringArray(R.array.detail_nailsgrowth_remedy);
        CustomAdapter adapter=new CustomAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, tapping row 5 sends detaillist[5] as "story" and
                // R.drawable.nailgrowth_flaxseedoil as "images".
                String story=detaillist[position];
                Intent intent=new Intent(getContext(),Diet_Deatils.class);
                intent.putExtra("story",story);
                intent.putExtra("images",images[position]);
                // Starts the activity from the fragment, using getContext() as the intent's
                // source.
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
            // Always null, because the listener takes data straight from the arrays by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Creates a new row on each call rather than reusing the view passed in, then sets
            // text and image from index i.
            view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);

            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
