/*
 * Shows five skin-care tip rows under an Audience Network banner, and tapping a row opens
 * Diet_Deatils with that tip's text and picture. onCreateView inflates the layout, attaches and
 * loads the banner, then binds CustomAdapter. CustomAdapter and the click listener both read
 * images, titlists and the detail_blmehses_exercise array at the same index, so all three must
 * keep the same order. onDestroyView releases the banner made for the current view.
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

public class Fragment_Exercise9 extends Fragment {
    ListView listView;
    /**
     * Drawable ids paired by index with titlists; the click handler also forwards the id at the
     * tapped position as the "images" extra.
     */
    int[] images={R.drawable.fair_title,
            R.drawable.acne_toning,
            R.drawable.thighs_avoidsun,
            R.drawable.blemishes_icecompressing,
            R.drawable.blemishes_title};

    String[] titlists={"PREVENTION IS BETTER THEN CURE",
            "DAY TO DAY SKIN CARE",
            "AVOID SUN",
            "ICE COMPRESSING",
            "ADDITIONAL TIPS"};

    private AdView adView;
    public Fragment_Exercise9() {
    // Required empty public constructor
}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // SDK setup comes before any AdView is built, and it repeats on every view creation.
        AudienceNetworkAds.initialize(getContext());

        View rootView=inflater.inflate(R.layout.fragment_exercise9, container, false);
        // A new banner is made for each view and overwrites the field, so onDestroyView destroys
        // the banner of the current view.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        //2.find linear layout

        LinearLayout mylayout2=rootView.findViewById(R.id.banner_container);
        //3.add the adview to linear layout
        mylayout2.addView(adView);

        //4.call loadads

        adView.loadAd();
        listView=rootView.findViewById(R.id.listview_exercise9);

        // Read by list position, so it needs at least five entries for every row to be tappable.
        final String[] detaillist=getResources().getStringArray(R.array.detail_blmehses_exercise);

        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping row 2 ("AVOID SUN") sends detaillist[2] as "story" and
                // R.drawable.thighs_avoidsun as "images".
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

    private class CustomAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; the listener reads the arrays by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so only the position tells rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Each call inflates show_list and fills its text and image from the same index.
            View myview=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=myview.findViewById(R.id.textview_show);
            ImageView imageView=myview.findViewById(R.id.images);
            textView.setText(titlists[position]);
            imageView.setImageResource(images[position]);
            return myview;
        }
    }

}
