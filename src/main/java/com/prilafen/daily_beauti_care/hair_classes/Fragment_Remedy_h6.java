/*
 * Shows ten hair-fall remedies in a ListView, each row built from the same index of images and
 * titlists, with a banner ad in banner_container. onCreateView looks up the ListView, loads the
 * banner, attaches CustomAdapter and sets a click handler that opens Diet_Deatils for the tapped
 * row with its string from detail_hairfall_remedy and its drawable. onDestroyView destroys the
 * banner created with this view.
 */
package com.prilafen.daily_beauti_care.hair_classes;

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

public class Fragment_Remedy_h6 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * images and titlists have 10 entries each. getCount returns images.length, one row per title.
     */
    int[] images = {R.drawable.coconutoil_hairfall_remedy, R.drawable.licorice_hairfall_remedy, R.drawable.aloevera_split, R.drawable.grey_onion_remedy, R.drawable.garlic_hairfall_remedy, R.drawable.grey_heena_remedy, R.drawable.hibiscus_hairfall_remedy, R.drawable.grey_amla_remedy, R.drawable.puffy_eggwhite, R.drawable.wrinkle_jojoba};
    /**
     * Must keep the same order as images and detail_hairfall_remedy, since a single position reads
     * from all three.
     */
    String[] titlists = {"COCONUT OIL", "LICORICE ROOT", "ALOE VERA", "FERSH ONION JUICE", "GARLIC", "HENNA", "HIBISCUS", "INDIAN GOOSEBERRY-AMLA", "EGG", "JOJOBA OIL"};

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // Initialization comes before the AdView is created and its ad is requested.
        AudienceNetworkAds.initialize(getContext());

        View v = inflater.inflate(R.layout.fragment_remedy_h6, container, false);
        listView = v.findViewById(R.id.listview_remedyh6);

        //Banner Ad ........
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        // banner_container must be in fragment_remedy_h6; otherwise adContainer is null and this
        // call throws.
        adContainer.addView(adView);
        adView.loadAd();

        //fetching and passing data using listview....
        final String[] detaillist = getResources().getStringArray(R.array.detail_hairfall_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping position 8 passes detaillist[8] with R.drawable.puffy_eggwhite,
                // shown as "EGG"; detail_hairfall_remedy needs at least ten strings for the last
                // rows to open.
                String detail = detaillist[position];
                Intent send = new Intent(getContext(), Diet_Deatils.class);
                send.putExtra("story", detail);
                // The image is sent as an int resource id rather than as image data.
                send.putExtra("images", images[position]);
                startActivity(send);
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
            // Only position is used by the click handler, which never calls getItem and ignores
            // the id, so these placeholder values are not read there.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Builds a new row on every call, without a parent and without reusing the view
            // argument.
            View view1 = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView textView = view1.findViewById(R.id.textview_show);
            ImageView imageView = view1.findViewById(R.id.images);

            textView.setText((titlists[i]));
            imageView.setImageResource(images[i]);

            return view1;
        }
    }
}
