/*
 * Lists five scrub tips as image-and-title rows below a Meta Audience Network banner, and opens
 * Diet_Deatils for the tapped row. onCreateView initialises the ad SDK, inflates
 * fragment_exercise_s6, puts a fresh banner into banner_container and loads it, then connects the
 * list to an inner adapter. Row position i is the only link between the images and titlists fields
 * and the detail_bodyscrub_exercise string array, so all three must keep the same order and cover
 * the same rows. onDestroyView disposes of the banner made for the view being torn down.
 */
package com.prilafen.daily_beauti_care.skin_classes;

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

public class Fragment_Exercise_s6 extends Fragment {
    ListView listView;
    /**
     * Holds the banner of the current view. It is created anew in every onCreateView and destroyed
     * in onDestroyView.
     */
    private AdView adView;

    /**
     * One drawable id per row. getCount returns its length (5), and images[i] is both shown in row
     * i and passed on when that row is tapped.
     */
    int[] images = {R.drawable.bodyscrub_general,R.drawable.scrub_on_face,R.drawable.darklips_title,R.drawable.polish_detoxing,R.drawable.bodyscrub_title};
    /**
     * Titles aligned with images by index. It must be at least as long as images, since getView
     * reads titlists[i] for each of the five positions.
     */
    String[] titlists = {"HOW TO DO SCRUB IN GENERAL","FACE SCRUB SPECIAL","LIPS SCRUB SPECIAL","BACK SCRUB SPECIAL","ADDITIONAL TIPS"};

    public Fragment_Exercise_s6() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /// Meta Audience Network Integration ...
        AudienceNetworkAds.initialize(getContext());
        /// Inflate the layout for this fragment
        View Layout = inflater.inflate(R.layout.fragment_exercise_s6, container, false);
        /// idintify banner ad container...
        adView = new AdView(getContext(), "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner_container LinearLayout must exist in fragment_exercise_s6. The banner is
        // attached there before loadAd asks for content.
        LinearLayout adContainer = Layout.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        listView = Layout.findViewById(R.id.listview_exercise_s6);
        // Detail texts indexed like the rows; a tap on a position beyond this array's length would
        // throw ArrayIndexOutOfBoundsException. The array is final so the click listener can use
        // it.
        final String[] detaillist = getResources().getStringArray(R.array.detail_bodyscrub_exercise);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the second row (i = 1, "FACE SCRUB SPECIAL") sends detaillist[1] with
                // R.drawable.scrub_on_face.
                String story = detaillist[i];
                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                // "story" carries the detail text and "images" the drawable id as an int;
                // Diet_Deatils has to read these exact keys.
                intent.putExtra("story",story);
                intent.putExtra("images",images[i]);
                startActivity(intent);

            }
        });
        return Layout;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view; the next view makes its own.
        adView.destroy();
        super.onDestroyView();
    }

    /**
     * Serves rows straight from the fragment's arrays. No item objects or stable ids are provided,
     * since selection works by position only.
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new show_list row is inflated on every call and replaces the passed-in view; its
            // text and image are then set for position i.
            view = getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
