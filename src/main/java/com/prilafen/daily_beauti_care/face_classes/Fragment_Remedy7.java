/*
 * Lists nine remedies as picture-and-title rows below a banner ad, and opens a detail screen for
 * the tapped row. Three parallel arrays share one index: images and titlists feed the adapter, and
 * the string array read in onCreateView supplies the detail text. The banner is created and loaded
 * each time the view is built and destroyed with that view.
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

public class Fragment_Remedy7 extends Fragment {

    private AdView adView;
    ListView listView;
    /**
     * Drawable ids in row order; the row count is this array's length (nine), and titlists and the
     * detail array must hold at least as many entries.
     */
    int[]images={R.drawable.baking_soda_dandruff,R.drawable.sandalwood_orangepeel,
            R.drawable.puffy_strawberries,R.drawable.teeth_hydrogen, R.drawable.eyebrows_lemon,R.drawable.lice_salt,
            R.drawable.teeth_basil,R.drawable.teeth_charcoal,R.drawable.teeth_margosa};

    /**
     * Titles at the same indices as images, e.g. index 3 HYDROGEN PEROXIDE with
     * R.drawable.teeth_hydrogen.
     */
    String[]titlists={"BAKING SODA","ORANGE PEAL","STRAWBERRIES","HYDROGEN PEROXIDE","LEMON","SALT","HOLY BASIL","CHARCOAL","MARGOSA(Neem)"};
    /**
     * Needed so the framework can rebuild the fragment after a configuration change or process
     * restart.
     */
    public Fragment_Remedy7() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AudienceNetworkAds.initialize(getContext());

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remdy7, container, false);
        // The banner is made fresh on every onCreateView, so each view gets its own ad that
        // onDestroyView later destroys.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = v.findViewById(R.id.banner_container);

        // Add the ad view to the layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        listView=v.findViewById(R.id.listview_remedy7);
        // Read from resources on each view creation; entry n is the text sent for row n.
        final String[]detaillist=this.getResources().getStringArray(R.array.detail_teeth_remedy);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For position 3 the Intent carries detaillist[3] under "story" and
                // R.drawable.teeth_hydrogen under "images".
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
            // Builds a new row for each position and fills it from the two field arrays at that
            // index.
            View view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView_name=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);



            textView_name.setText(titlists[position]);
            imageView.setImageResource(images[position]);

            return view;
        }
    }

}
