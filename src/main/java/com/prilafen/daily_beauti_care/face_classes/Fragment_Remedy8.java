/*
 * Presents twelve remedies as picture-and-title rows under a banner ad, and a tap opens a detail
 * screen with that remedy's text and picture. The row index links three parallel arrays: images
 * and titlists for drawing, and a resource string array for the text sent with the tap. The ad
 * view is tied to the fragment's view, created and loaded in onCreateView and destroyed in
 * onDestroyView.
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

public class Fragment_Remedy8 extends Fragment {

    private AdView adView;
    ListView listView;
    /**
     * Twelve drawable ids; getCount uses this length, so each index up to 11 must also exist in
     * titlists and the detail array.
     */
    int[]images={R.drawable.eyebrows_lemon,R.drawable.darklips_rose,
            R.drawable.lice_oliveoil,R.drawable.darklips_sugar,R.drawable.darkcrcl_beetroot,
            R.drawable.darklips_pomegranate, R.drawable.darkcrcl_cucumber,R.drawable.puffy_strawberries,
            R.drawable.honey,R.drawable.darkcrcl_almondoil,R.drawable.aloevera_split,R.drawable.apple_vinegar_dandruff};

    /**
     * Same order as images: index 8 is HONEY beside R.drawable.honey.
     */
    String[]titlists={"LEMON","ROSE","OLIVE OIL","SUGAR","BEETROOT","POMEGRANATE","CUCUMBER JUICE","BERRIES","HONEY",
            "ALMOND OIL","ALOE VERA","APPLE CIDER VINEGAR"};

    /**
     * The framework calls this no-argument constructor when restoring the fragment, so it must
     * stay public and parameterless.
     */
    public Fragment_Remedy8() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // SDK initialisation comes before the AdView is constructed and loaded below.
        AudienceNetworkAds.initialize(getContext());

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remdy8, container, false);
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = v.findViewById(R.id.banner_container);

        // Add the ad view to the layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        listView=v.findViewById(R.id.listview_remedy8);
        // Final so the anonymous listener below can capture it; entry n holds the text for row n.
        final String[]detaillist=this.getResources().getStringArray(R.array.detail_darklips_remedy);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the ninth row gives position 8: the Intent gets detaillist[8] as "story"
                // and R.drawable.honey as "images".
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

    /**
     * Inner class, so it reads the enclosing fragment's images and titlists directly.
     */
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
            // Each row is a new show_list layout whose text and image are set from the same index.
            View view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView_name=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);



            textView_name.setText(titlists[position]);
            imageView.setImageResource(images[position]);

            return view;
        }
    }

}
