/*
 * Shows four hand-and-feet care tips as a list of title and image rows under a banner ad, and
 * opens Diet_Deatils for the row the user taps. onCreateView starts the Audience Network SDK,
 * builds and loads the banner, then connects CustomAdapter and a click listener to the ListView.
 * onDestroyView releases that banner. Row n takes its title, picture and detail text from index n
 * of titlists, images and the detail_handfeet_exercise string array, so all three must stay in
 * step.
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

public class Fragment_Exercise_hn9 extends Fragment {
    ListView listView;

    /**
     * Parallel to titlists, so index i of each belongs to row i; getCount takes the row count from
     * this array's length.
     */
    int[] images={R.drawable.thighs_avoidsun, R.drawable.blackheads_exfoliate, R.drawable.heels_moisturize,R.drawable.darkhandsfeet_title};
    String[] titlists={"TAKE CARE OF SUN", "EXFOLIATE", "MOISTURIZE","ADDITIONAL TIPS"};
    private AdView adView;

    public Fragment_Exercise_hn9() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs each time a view is created, and comes before the AdView below is constructed.
        AudienceNetworkAds.initialize(getContext());

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_exercise_hn9, container, false);

        // Kept in a field so onDestroyView can destroy the same banner that this call built.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading starts only after the banner has been attached to banner_container.
        adView.loadAd();

        listView=v.findViewById(R.id.listview_exercise_hn9);
        // Must hold at least images.length entries, because a tap on row n reads index n. It is
        // final so the anonymous listener can capture it.
        final String[] detaillist=getResources().getStringArray(R.array.detail_handfeet_exercise);
        CustomAdapter adapter=new CustomAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, tapping row 2 sends detaillist[2] as "story" and
                // R.drawable.heels_moisturize as "images".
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
            // Rows carry no item object, because the click listener reads the arrays by position
            // instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Inflates a new row on every call, ignoring the recycled view passed in. The null
            // parent means the row root gets no layout params from the list.
            view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);

            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
