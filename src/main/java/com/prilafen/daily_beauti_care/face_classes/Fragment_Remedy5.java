/*
 * Shows nine two-ingredient remedies as titled pictures with a banner ad, and tapping one opens
 * Diet_Deatils with its detail text and image. onCreateView initializes the SDK, adds the banner
 * to banner_container and loads it, then binds CustomAdapter and the click listener to the list.
 * Both read images, titlists and detail_removalremedy by the same row position, so the three must
 * match in order and length. The banner is destroyed in onDestroyView.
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

public class Fragment_Remedy5 extends Fragment {
    ListView listView;
    /**
     * Nine drawables, paired by index with the nine titles.
     */
    int[] images={R.drawable.papaya_turmeric,
            R.drawable.darkcrcl_potato,
            R.drawable.puffy_eggwhite,
            R.drawable.cucumber_milk,
            R.drawable.dryhands_oatmeal,
            R.drawable.sugar_honey,
            R.drawable.teatreeoil_dandruff,
            R.drawable.grey_onion_remedy,
            R.drawable.greengram_rosewater};

    String[] titlists={"PAPAYA AND TUMERIC",
            "POTATO AND LENTIL",
            "EGG AND CORNSTRACH",
            "GELATIN AND MASK",
            "OATMEAL AND BANANA",
            "HONEY AND SUGAR",
            "LAVENDA OIL AND TEA TREE OIL",
            "ONION AND BASIL",
            "GREEN GRAM AND ROSE WATER"};
    private AdView adView;
    public Fragment_Remedy5() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Done before the AdView is constructed, on every new view.
        AudienceNetworkAds.initialize(getContext());
        View rootView=inflater.inflate(R.layout.fragment_remdy5, container, false);
        // The banner is rebuilt per view, replacing the field so onDestroyView frees the current
        // one.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        //2.find linear layout
        LinearLayout mylayout=rootView.findViewById(R.id.banner_container);

        //3.add the adview to linear layout

        mylayout.addView(adView);

        //4.call ads

        adView.loadAd();

        listView=rootView.findViewById(R.id.listview_remedy5);
        // Needs at least nine entries, in titlists order, so every row can be opened.
        final String[] detaillist=getResources().getStringArray(R.array.detail_removalremedy);

        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping row 3 ("GELATIN AND MASK") sends detaillist[3] as "story" and
                // R.drawable.cucumber_milk as "images".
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
            // The row count follows images; titlists is read at the same positions and must be no
            // shorter.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; position is used directly by the listener.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // All rows report id 0.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Each call inflates show_list and fills the title and image from the same index.
            View myview=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=myview.findViewById(R.id.textview_show);
            ImageView imageView=myview.findViewById(R.id.images);
            textView.setText(titlists[position]);
            imageView.setImageResource(images[position]);
            return myview;
        }
    }


}
