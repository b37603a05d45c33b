/*
 * Shows eleven remedies as title and image rows below a banner ad, and launches Diet_Deatils with
 * the one the user taps. onCreateView starts the Audience Network SDK, builds the banner, puts it
 * in banner_container and loads it, and then attaches CustomAdapter and the click listener.
 * onDestroyView destroys the banner kept in adView. Row n uses index n of images, titlists and the
 * detail_shinynails_remedy array, so the three must keep the same order and length.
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

public class Fragment_Remedy_hn4 extends Fragment {

    ListView listView;

    /**
     * Eleven drawables, matched by index to the eleven titles in titlists. The row count comes
     * from this array.
     */
    int[] images={R.drawable.nailsgrowth_nailtool,R.drawable.lice_oliveoil,R.drawable.lice_babyoil, R.drawable.coconutoil_hairfall_remedy, R.drawable.rosewater, R.drawable.lice_petroleum,R.drawable.eyebrows_lemon,R.drawable.darkcrcl_cucumber, R.drawable.drydmg_butter, R.drawable.darkcrcl_milk, R.drawable.eyelashes_lemonpeel};
    String[] titlists={"TOOTHPASTE SCRUB","OLIVE OIL","BABY OIL","COCONUT OIL","ROSE WATER","PETROLEUM JELLY","LEMON JUICE","CUCUMBER","BUTTER","MILK","LEMON MANICURE"};
    private AdView adView;

    /**
     * The fragment framework needs this no-argument constructor when it recreates the fragment.
     */
    public Fragment_Remedy_hn4() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Repeated on each view creation, always before the AdView is built.
        AudienceNetworkAds.initialize(getContext());

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_remedy_hn4, container, false);

        // Kept in a field so onDestroyView destroys the banner made here.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Loads after the banner has been added to its container.
        adView.loadAd();

        listView=v.findViewById(R.id.listview_remedyhn4);
        // Needs at least eleven entries, one for each row position a tap can report.
        final String[] detaillist=getResources().getStringArray(R.array.detail_shinynails_remedy);
        CustomAdapter adapter=new CustomAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // For example, tapping row 0 sends detaillist[0] as "story" and
                // R.drawable.nailsgrowth_nailtool, the drawable shown beside "TOOTHPASTE SCRUB",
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
            // Eleven rows. titlists and detaillist are indexed by the same positions, so they must
            // not be shorter.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // No item objects are used, because click handling works from the position alone.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new show_list row is inflated on each call, with no parent and ignoring the
            // recycled view.
            view=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=view.findViewById(R.id.textview_show);
            ImageView imageView=view.findViewById(R.id.images);

            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
