/*
 * Shows a list of rows, each pairing a title with an image, together with a banner ad, and opens
 * Diet_Deatils for a tapped row. Three arrays drive it by shared index. images and titlists fill
 * the rows, and the detail_listfacediet string resource supplies the story passed on a click. The
 * adapter's row count is images.length, so every array needs at least that many entries.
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

public class Fragment_Diet extends Fragment {



    ListView listView;

   /**
    * Parallel to titlists: index i of each array describes row i, and each has nine entries.
    */
   int[] images = {R.drawable.wrinkles_inflammatory,R.drawable.omega3_dandruff,R.drawable.eyelashes_greentea,
           R.drawable.wrinkles_antioxidants,R.drawable.wrinkles_potasium,R.drawable.beautifuleyes_vitaminc,
           R.drawable.wrinkles_amino,R.drawable.egg_dandruff,R.drawable.wrinkles_beta};
   String[] titlists = {"CUT OUT INFLAMMANTORY FOODS","OMEGA FATTY ACID","GREEN TEA","FOODS HIGH IN ANTIOXIDANTS","POTASSIUM RICH FOOD",
           "VITIAMAN C FOOD","FOODS HIGH IN AMINO ACID","PHYTOCERAMIDE RICH FOOD","BETA CAROTENE"};

    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Initialized before the AdView below is created with this fragment's context.
        AudienceNetworkAds.initialize(getContext());

        View view = inflater.inflate(R.layout.fragment_diet, container, false);



        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        // Add the ad view to the fragment layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();




        listView = view.findViewById(R.id.listview_diet);
       CustomAdapter customAdapter = new CustomAdapter();
        // Read each time the view is created and captured by the click listener. Its order must
        // match images.
        final String[] detaillist = getResources().getStringArray(R.array.detail_listfacediet);
        listView.setAdapter(customAdapter);
       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The position indexes all the arrays at once. Tapping row 3 sends detaillist[3]
               // and wrinkles_antioxidants under the keys that Diet_Deatils reads.
               String story = detaillist[position];
               Intent intent = new Intent(getContext(), Diet_Deatils.class);
               intent.putExtra("story",story);
               intent.putExtra("images",images[position]);
               startActivity(intent);
           }
       });


        return view;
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
            // images.length sets the row count, so titlists and detaillist must be at least as
            // long.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // Nothing here reads items or ids; the click listener works from the position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Each call inflates a new show_list row and fills its title and image from the arrays
            // at that position.
            View root = getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView = root.findViewById(R.id.textview_show);
            ImageView imageView  = root.findViewById(R.id.images);
            textView.setText(titlists[position]);
            imageView.setImageResource(images[position]);


            return root;
        }


    }
}
