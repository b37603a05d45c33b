/*
 * Builds a list of sixteen remedy entries, each a title with a picture, under a banner ad, and
 * launches the detail activity with the chosen entry's text and image. onCreateView initializes
 * the ad network, creates and loads the banner, then binds CustomAdapter and a click listener to
 * the ListView. Both read the parallel arrays images and titlists, and the listener also reads a
 * detail array from resources. All of them use the same row position, so the three must stay
 * aligned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;
import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;

public class Fragment_Remedy_hn8 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * Sixteen drawable ids whose count becomes the number of rows; index 11, for example, shows
     * heels_listerine beside "LISTERINE SOAK".
     */
    int images[] = {R.drawable.heels_lemonglycerine, R.drawable.heels_vegetableoil, R.drawable.heels_bananaavocado, R.drawable.heels_vaselinelemon, R.drawable.heels_parafeen, R.drawable.honey, R.drawable.heels_riceflour, R.drawable.lice_oliveoil, R.drawable.dryhands_oatmeal, R.drawable.lice_seasmeseed, R.drawable.coconutoil_hairfall_remedy, R.drawable.heels_listerine, R.drawable.baking_soda_dandruff, R.drawable.apple_vinegar_dandruff, R.drawable.aloevera_split, R.drawable.teatreeoil_dandruff};
    String titlists[] = {"LEMON AND GLYCERIN", "VEGETABLE OIL", "BANANA AND AVOCADO", "VASELINE(PETROLEUM JELLY)", "PARAFFIN WAX", "HONEY", "RICE FLOUR", "OLIVE OIL", "OATMEAL", "SESAME OIL", "COCONUT OIL", "LISTERINE SOAK", "BAKING SODA", "APPLE CIDER VINEGAR", "ALOE VERA", "TEA TREE OIL"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Called on every view creation, ahead of building the AdView.
        AudienceNetworkAds.initialize(getContext());
        View view = inflater.inflate(R.layout.fragment_remedy_hn8, container, false);
        adView=new AdView(getContext(),  "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adcontainer= view.findViewById(R.id.banner_container);
        adcontainer.addView(adView);
        adView.loadAd();
        listView = view.findViewById(R.id.listview_remedyhn8);
        // Captured by the listener; row p reads entry p, so this array needs at least sixteen
        // entries.
        final String detaillist[] = getResources().getStringArray(R.array.detail_crackedheel_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

       listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The tapped position selects the detail text; the adapter's item ids are not
               // involved.
               final String story = detaillist[position];
               Intent intent = new Intent(getContext(), Diet_Deatils.class);
               intent.putExtra("story", story);
               // Passed as an int resource id under "images".
               intent.putExtra("images", images[position]);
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

    /**
     * Rows are looked up only by position; getItem and getItemId return fixed values, null and 0.
     */
    private class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates show_list anew, leaving convertView unused, then fills in the
            // title and picture for the position.
            View view = getLayoutInflater().inflate(R.layout.show_list, null);
            TextView titlist = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            titlist.setText(titlists[position]);
            imageView.setImageResource(images[position]);

            return view;
        }
    }
}
