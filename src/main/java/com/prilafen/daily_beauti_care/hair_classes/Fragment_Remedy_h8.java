/*
 * Shows a list of ten hair remedies under a banner ad, and opens Diet_Deatils with the tapped
 * remedy's text and picture. The rows come from the images and titlists arrays through
 * CustomAdapter. The tap handler pairs the same row position with an entry from the
 * detail_headlice_remedy string array. All three sources are matched by index, so their order must
 * agree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;
import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;

public class Fragment_Remedy_h8 extends Fragment {
    ListView listView;
    /**
     * Kept as a field so onDestroyView can release the banner made in onCreateView.
     */
    private com.facebook.ads.AdView adView;

    /**
     * Parallel to titlists: row 3 shows "SALT AND VINEGAR" with lice_salt, and a tap on it sends
     * this drawable id.
     */
    int[] images = {R.drawable.garlic_hairfall_remedy, R.drawable.lice_babyoil, R.drawable.lice_oliveoil, R.drawable.lice_salt, R.drawable.lice_petroleum, R.drawable.teatreeoil_dandruff, R.drawable.coconutoil_lemon_dandruff, R.drawable.lice_whitevinegar, R.drawable.lice_seasmeseed, R.drawable.mayonnaise_split};

    String[] titlists = {"GARLIC", "BABY OIL", "OLIVE OIL", "SALT AND VINEGAR", "PETROLEUM JELLY", "TEA TREE OIL", "COCONUT OIL", "WHITE VINEGAR", "SESAME SEED OIL", "MAYONNAISE"};


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The ad SDK is initialized before the AdView below is built from the same context.
        AudienceNetworkAds.initialize(getContext());

        View mView = inflater.inflate(R.layout.fragment_remedy_h8, container, false);

        adView = new com.facebook.ads.AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = mView.findViewById(R.id.banner_container);
        // The banner goes into the container first and then loadAd starts the request.
        adContainer.addView(adView);
        adView.loadAd();

        listView = mView.findViewById(R.id.listview_remedyh8);


        // Final so the anonymous click listener can read it; it needs at least images.length
        // entries or a tap past its end throws.
        final String detaillist[] = getResources().getStringArray(R.array.detail_headlice_remedy);
        CustomAdapter customAdapter = new CustomAdapter();

        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Position indexes both arrays, so the detail text and image sent stay paired with
                // the row shown.
                String story = detaillist[position];
                Intent intent = new Intent(getContext(),Diet_Deatils.class);
                intent.putExtra("story",story);
                intent.putExtra("images",images[position]);
                startActivity(intent);

            }
        });


        return mView;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view; the next view makes its own.
        adView.destroy();
        // The banner is destroyed before the superclass call.
        super.onDestroyView();
    }


    /**
     * getItem and getItemId carry no data; rows and clicks work only from the position.
     */
    private class CustomAdapter extends BaseAdapter
    {
        @Override
        public int getCount() {
            // The row count comes from images, so titlists must hold at least as many titles.
            return images.length;

        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView textView = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);

            // Title and picture come from the same index, keeping each row's pair together.
            textView.setText(titlists[position]);
            imageView.setImageResource(images[position]);

            return view;
        }
    }
}
