/*
 * Presents ten remedies as rows of a name and a picture under a banner ad, and starts Diet_Deatils
 * for whichever remedy is tapped. onCreateView first starts the Audience Network SDK, then
 * inflates the layout, puts a 50-dp-tall banner into banner_container and loads it. Only after
 * that does it attach CustomAdapter and the click listener. onDestroyView destroys that banner.
 * Row n draws on index n of images, titlists and the detail_roughhand_remdy array, so those three
 * must have matching order and enough entries.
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

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.prilafen.daily_beauti_care.R;
import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;

public class Fragment_Remedy_hn2 extends Fragment {

    ListView listView;

    /**
     * Ten drawables, one per title in titlists at the same index. getCount returns this array's
     * length.
     */
    int[] images={R.drawable.lice_oliveoil,R.drawable.dryhands_oatmeal,R.drawable.coconutoil_hairfall_remedy,R.drawable.dryhands_milkcream,R.drawable.honey,R.drawable.aloevera_split,R.drawable.eyebrows_lemon,R.drawable.dryhands_yogurt,R.drawable.banana_split,R.drawable.avocado_split};
    String[] titlists={"OLIVE OIL","OATMEAL","COCONUT OIL","MILK CREAM","HONEY","ALOE VERA","LEMON JUICE","YOGURT","OVERRIPE BANANAS","AVOCADO"};
    private AdView adView;

    public Fragment_Remedy_hn2() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Repeated on every onCreateView, before the banner is constructed.
        AudienceNetworkAds.initialize(getContext());
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remedy_hn2, container, false);

        // Held in a field because onDestroyView must destroy this exact instance.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner is already in the layout when this load begins.
        adView.loadAd();

        listView=v.findViewById(R.id.listview_remedyhn2);
        // Indexed by list position, so it needs at least ten entries to cover every row.
        final String[] detaillist=getResources().getStringArray(R.array.detail_roughhand_remdy);
        CustomAdapter adapter=new CustomAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, tapping row 4 sends detaillist[4] as "story" and R.drawable.honey
                // as "images".
                String story=detaillist[position];
                Intent intent=new Intent(getContext(),Diet_Deatils.class);
                intent.putExtra("story",story);
                intent.putExtra("images",images[position]);
                startActivity(intent);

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
            // Ten rows, set by images rather than titlists, so titlists must be at least as long.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, because nothing here uses row ids.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Inflates a new row every time, with no parent, and then fills it by index.
            view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);

            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }

}
