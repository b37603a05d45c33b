/*
 * Lists nine remedies for greying hair, pairing images[i] with titlists[i] in each row, with a
 * banner ad in banner_container. onCreateView finds the ListView, loads the banner, binds
 * CustomAdapter and sets a listener that starts Diet_Deatils with the tapped row's text from
 * detail_greying_remedy and its drawable. onDestroyView frees the banner.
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

public class Fragment_Remedy_h5 extends Fragment {
    ListView listView;
    private AdView adView;

    /**
     * Order matters: each drawable's index must match its title in titlists and its string in
     * detail_greying_remedy.
     */
    int[] images = {R.drawable.grey_amla_remedy, R.drawable.grey_onion_remedy, R.drawable.grey_blacktea_remedy,R.drawable.coconutoil_lemon_dandruff,R.drawable.rosemary_oil_dandruff,R.drawable.grey_curryleaves_remedy, R.drawable.grey_heena_remedy, R.drawable.grey_amarnath_remedy, R.drawable.grey_bhringraj};
    String[] titlists = {"INDIAN GOOSEBERRY(AMIA)", "ONION JUICE", "BLACK TEA", "COCONUT OIL AND LEMON JUICE","ROSEMARY AND SAGE","CURRY LEAVES" ,"HENNA PACK","AMARANTH LEAVES EXTRACT", "BHRINGRAJ(ECLIPTA ALBA)"};

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // Done before the AdView is built below so the SDK is ready for loadAd.
        AudienceNetworkAds.initialize(getContext());

        View v = inflater.inflate(R.layout.fragment_remedy_h5, container, false);
        // Here the ListView is looked up before the banner is set up; both lookups work on the
        // same inflated view v.
        listView = v.findViewById(R.id.listview_remedyh5);
        //Banner Ad ........
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        //fetching and passing data using listview....
        final String[] detaillist = getResources().getStringArray(R.array.detail_greying_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: position 0 gives detaillist[0] and R.drawable.grey_amla_remedy, the row
                // titled "INDIAN GOOSEBERRY(AMIA)". The string array must hold at least nine
                // entries.
                String detail = detaillist[position];
                Intent send = new Intent(getContext(), Diet_Deatils.class);
                send.putExtra("story", detail);
                send.putExtra("images", images[position]);
                // The detail text is under key "story" and the drawable id under key "images".
                startActivity(send);
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view; the next view makes its own.
        adView.destroy();
        // Runs after the banner is destroyed, so the ad is released while this fragment's view is
        // still being torn down.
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
            // A new show_list row is inflated for every position, and the passed-in view is
            // ignored.
            View view1 = getLayoutInflater().inflate(R.layout.show_list, null);

            TextView textView = view1.findViewById(R.id.textview_show);
            ImageView imageView = view1.findViewById(R.id.images);

            textView.setText((titlists[i]));
            imageView.setImageResource(images[i]);

            return view1;
        }
    }
}
