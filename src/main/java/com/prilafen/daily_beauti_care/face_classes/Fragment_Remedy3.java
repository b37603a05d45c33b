/*
 * Displays eleven fairness remedies, each a title with a picture, under a banner ad, and opens
 * Diet_Deatils with the chosen remedy's text and image. onCreateView initializes the SDK, attaches
 * and loads the banner, then binds CustomAdapter and a click listener. Rows are capped at the
 * shorter of images and titlists. The listener reads detail_fair_remedy and images at the tapped
 * position, so that resource must have an entry for every displayed row. The banner is destroyed
 * along with the view.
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

public class Fragment_Remedy3 extends Fragment {
    ListView listView;
    /**
     * Holds 11 images, one per title in titlists. Rows pair them by index.
     */
    int[] images={R.drawable.teeth_apples_small,
            R.drawable.darkcrcl_oranges,
            R.drawable.fair_tomatojuice,
            R.drawable.papaya_turmeric_small,
            R.drawable.fair_lemonaloevera,
            R.drawable.turmeric_lemon_yogurt,
            R.drawable.fair_glycerinelemon,
            R.drawable.gramflour,
            R.drawable.darkcrcl_potato,
            R.drawable.eyelashes_greentea,
            R.drawable.wrinkle_jojoba};

    /**
     * Titles in the same order as images; row i shows titlists[i].
     */
    String[] titlists={"APPLE CREAM(instant fairness)",
            "CHILLED ORANGE JUICE",
            "TOMATO JUICE",
            "PAPAYA CUCUMBER FACE PACK",
            "LEMON ALOE VERA",
            "CURD AND TU,ERIC MASK(INSTANT)",
            "LEMON AND GLYCERINE",
            "GRAM FLOUR",
            "POTATO",
            "GREEN TEA",
            "JOJOBA OIL"};
    private AdView adView;
    public Fragment_Remedy3() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Runs before the AdView is constructed, every time a view is created.
        AudienceNetworkAds.initialize(getContext());

        View rootView=inflater.inflate(R.layout.fragment_remdy3, container, false);
        // A fresh banner for this view; the field is replaced so onDestroyView releases the right
        // one.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        //2.find linear layout

        LinearLayout mylayout2=rootView.findViewById(R.id.banner_container);
        //3.add the adview to linear layout
        mylayout2.addView(adView);

        //4.call loadads

        adView.loadAd();
        listView=rootView.findViewById(R.id.listview_remedy3);
        // The row cap in getCount does not cover this array: it needs at least eleven entries, or
        // tapping a later row reads past its end.
        final String[] detaillist=getResources().getStringArray(R.array.detail_fair_remedy);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping row 3 ("PAPAYA CUCUMBER FACE PACK") sends detaillist[3] and
                // R.drawable.papaya_turmeric_small.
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
            // only as many rows as there are both an image and a title for
            return Math.min(images.length, titlists.length);
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; the listener uses position directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so position alone identifies the row.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Position is below min(11, 11) = 11, so both titlists[position] and images[position]
            // are in range.
            View myview=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=myview.findViewById(R.id.textview_show);
            ImageView imageView=myview.findViewById(R.id.images);
            textView.setText(titlists[position]);
            imageView.setImageResource(images[position]);
            return myview;
        }
    }

}
