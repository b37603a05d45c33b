/*
 * Shows a list of fourteen home remedies, each row pairing a picture with a title, above a banner
 * ad, and opens a detail screen for the tapped row. The fields images and titlists and the string
 * array loaded in onCreateView are parallel arrays read by the same row index. The adapter draws
 * rows from the first two, and the click listener sends the matching text and picture on. The
 * banner is built and loaded with each new view and destroyed in onDestroyView, so it lives only
 * as long as the view.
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

public class Fragment_Remedy6 extends Fragment {

    private AdView adView;
    ListView listView;
    /**
     * Drawable ids in row order; getCount returns this length, so titlists and the detail string
     * array need at least as many entries or drawing or tapping a row throws
     * ArrayIndexOutOfBoundsException.
     */
    int[]images={R.drawable.tomato_dandruff,R.drawable.aloevera_split,
            R.drawable.lemon_sugar,R.drawable.darkcrcl_potato,R.drawable.darkcrcl_cucumber,R.drawable.dryhands_yogurt,
            R.drawable.papaya_turmeric,R.drawable.gramflour,R.drawable.redlentil_alovera_tomato,R.drawable.dryhands_oatmeal,
            R.drawable.orangejuice_turmeric,R.drawable.puffy_strawberries,R.drawable.sandalwood_orangepeel,R.drawable.turmeric_milk_honey};

    /**
     * Row titles matched to images by index, e.g. index 3 pairs POTATO with
     * R.drawable.darkcrcl_potato.
     */
    String[]titlists={"TOMATO","ALOE VERA GEL","LEMON AND SUGAR CRYSTAL","POTATO","THICKER CUCUMBER","YOGURT MASK",
            "PAPAYA","GRAM FLOUR(Besan)AND CRUD","RED LENTIL,ALOVE VERA AND TOMATO","OATMEAL","ORANGE JUICE","STRAWBERRY","SANDALWOOD AND COCONUT",
            "TUMREIC,MILK AND HONEY"};
    /**
     * The framework recreates fragments through this no-argument constructor, so data must come
     * from fields or arguments, not constructor parameters.
     */
    public Fragment_Remedy6() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Initialises the Audience Network SDK before the AdView below is built, and runs again
        // each time the view is recreated.
        AudienceNetworkAds.initialize(getContext());
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remdy6, container, false);
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = v.findViewById(R.id.banner_container);

        // Add the ad view to the layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        listView=v.findViewById(R.id.listview_remedy6);
        // Final so the anonymous listener can read it; entry n holds the text for row n.
        final String[]detaillist=this.getResources().getStringArray(R.array.detail_detsun_remedy);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the fourth row gives position 3, so the detail screen gets detaillist[3]
                // and R.drawable.darkcrcl_potato.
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

    private class CustomAdapter extends BaseAdapter{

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
            // Each call inflates a fresh row with no parent and fills it from titlists and images
            // at the same position.
            View view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView_name=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);



            textView_name.setText(titlists[position]);
           imageView.setImageResource(images[position]);

            return view;
        }
    }

}
