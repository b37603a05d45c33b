/*
 * Lists ten hair remedies, one row per index of the parallel images and titlists arrays, with a
 * banner ad in banner_container. Creating the view loads the ad, binds CustomAdapter and registers
 * a listener, and tapping a row starts Diet_Deatils with the matching string from
 * detail_stright_remedy and the matching drawable. onDestroyView destroys the banner for the view
 * being torn down.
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

public class Fragment_Remedy_h3 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * Ten drawable ids whose order must follow titlists and the detail string array, since one
     * position selects from all three.
     */
    int[] images = {R.drawable.eyelashes_coconutmilk , R.drawable.hotoil_split, R.drawable.darkcrcl_milk , R.drawable.egg_oliveoil, R.drawable.milk_honey, R.drawable.heels_riceflour , R.drawable.wrinkle_papayabanana, R.drawable.darkcrcl_aloeveragel, R.drawable.banana_curd_oliveoil, R.drawable.apple_vinegar_dandruff};
    String[] titlists = {"COCONUT MILK AND LEMON", "HOT OIL TREATMENT", "MILK SPRY", "EGGS AND OLIVE OIL", "MILK AND HONEY", "RICE FLOUR AND EGG MASK", "BANANA AND PAPAYA MASK", "ALOE VERA GEL", "BANANA,CRUD AND OLIVE OIL", "APPLE CIDER VINEGAR"};

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs before the AdView is constructed, so the SDK is ready when loadAd is called below.
        AudienceNetworkAds.initialize(getContext());

        View v = inflater.inflate(R.layout.fragment_remedy_h3, container, false);
        //Banner Ad ........
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loading starts as soon as the view is built; the banner is already attached to
        // adContainer at this point.
        adView.loadAd();

        listView = v.findViewById(R.id.listview_remedyh3);

        //fetching and passing data using listview....
        final String[] detaillist = getResources().getStringArray(R.array.detail_stright_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 1 yields detaillist[1] and R.drawable.hotoil_split, matching
                // the row titled "HOT OIL TREATMENT"; the string array must have at least ten
                // entries.
                String detail = detaillist[position];

                Intent send = new Intent(getContext(), Diet_Deatils.class);
                send.putExtra("story", detail);
                send.putExtra("images", images[position]);
                // The detail text is under key "story" and the drawable id under "images".
                startActivity(send);
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view; the next view makes its own.
        adView.destroy();
        // adView is assigned only in onCreateView, so this assumes a view was created before it is
        // destroyed.
        super.onDestroyView();
    }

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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each call inflates a new show_list row without a parent and without reusing the
            // incoming view.
            View view1 = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView textView = view1.findViewById(R.id.textview_show);
            ImageView imageView = view1.findViewById(R.id.images);

            textView.setText((titlists[i]));
            imageView.setImageResource(images[i]);

            return view1;
        }
    }
}
