/*
 * Lists four homemade wax recipes, each a title over a drawable, beneath a banner ad, and opens
 * Diet_Deatils with the recipe the user taps. onCreateView starts the Audience Network SDK, then
 * creates, attaches and loads the banner before it wires CustomAdapter and the item click
 * listener. onDestroyView destroys the banner stored in adView. The same index selects a row's
 * title, image and its text in detail_waxing_remedy, so these sources must line up entry for
 * entry.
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

public class Fragment_Remedy_hn1 extends Fragment {

    ListView listView;

    /**
     * Each drawable pairs with the title at the same index in titlists. The length of this array
     * sets how many rows appear.
     */
    int[] images={R.drawable.sugar_honey,R.drawable.sugar_lemon,R.drawable.sugar_honey_lemon,R.drawable.chocoatewax};
    String[] titlists={"SUGAR AND HONEY WAX","SUGAR AND LEMON JUICE WAX","SUGAR,HONEY AND LEMON JUICE WAX","CHOCOLATE WAX"};
    private AdView adView;

    public Fragment_Remedy_hn1() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Called on every view creation, ahead of building the AdView.
        AudienceNetworkAds.initialize(getContext());

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remedy_hn1, container, false);

        // Stored in a field so that onDestroyView can reach this banner.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Runs only after addView, so the banner is already in the layout when it loads.
        adView.loadAd();

        listView=v.findViewById(R.id.listview_remedyhn1);
        // Needs an entry for every row index, up to images.length - 1, or a tap on a later row
        // would go past its end.
        final String[] detaillist=getResources().getStringArray(R.array.detail_waxing_remedy);
        CustomAdapter adapter=new CustomAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Tapping row 3, for example, sends detaillist[3] as "story" and
                // R.drawable.chocoatewax as "images".
                String story=detaillist[position];
                Intent intent=new Intent(getContext(),Diet_Deatils.class);
                intent.putExtra("story",story);
                // The receiving side reads extras by key, so "story" and "images" must match the
                // names it uses.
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
            // Always null, because clicks look up their data by position rather than through the
            // adapter.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Builds a fresh row from show_list on each call instead of reusing the view it is
            // passed.
            view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);

            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
