/*
 * Shows a four-row list of tips, each row an image and a title, under a Meta Audience Network
 * banner. Tapping a row opens Diet_Deatils with that row's detail text and image. onCreateView
 * inflates the layout, starts the ad SDK, attaches and loads a new banner, then gives the list an
 * inner adapter that reads the fragment's images and titlists arrays. The adapter and the tap
 * handler both work by row position, so images, titlists and the detail_prickly_exercise string
 * array must stay in the same order.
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

public class Fragment_Exercise_s5 extends Fragment {
    ListView listView;
    /**
     * Replaced in each onCreateView and destroyed in onDestroyView; between those calls it is the
     * banner shown in the current view.
     */
    private AdView adView;

    /**
     * Drawable ids, one per row. Its length (4) is what getCount returns, so it sets the row
     * count. Entry i is drawn in row i and is also sent as the "images" extra when row i is
     * tapped.
     */
    int[] images = {R.drawable.prickly_airyoursel, R.drawable.prickly_loosefitting, R.drawable.prickly_bathing, R.drawable.prickly_title};
    /**
     * Titles matched to images by index. It needs at least as many entries as images, because
     * getView reads titlists[i] for every counted row.
     */
    String[] titlists = {"AIR YOURSELF","WEAR LOOSE FITTING COTTON","FREQUENT BATHING","ADDITIONAL TIPS"};

    public Fragment_Exercise_s5() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /// Meta Audience Network Integration ...
        AudienceNetworkAds.initialize(getContext());
        /// Inflate the layout for this fragment
        View Layout = inflater.inflate(R.layout.fragment_exercise_s5, container, false);
        /// idintify banner ad container...
        adView = new AdView(getContext(), "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is added to banner_container, so fragment_exercise_s5 must hold a
        // LinearLayout with that id; loadAd then requests content for the attached view.
        LinearLayout adContainer = Layout.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        listView = Layout.findViewById(R.id.listview_exercise_s5);
        // One detail text per row, read from resources. It needs an entry for each of the four
        // positions, or a tap throws ArrayIndexOutOfBoundsException. It is final so the anonymous
        // listener can capture it.
        final String[] detaillist = getResources().getStringArray(R.array.detail_prickly_exercise);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the third row (i = 2, "FREQUENT BATHING") sends detaillist[2] together
                // with R.drawable.prickly_bathing.
                String story = detaillist[i];
                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                // The text travels under "story" and the drawable id, as an int, under "images";
                // the receiving activity must read these same keys.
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
     * Builds rows straight from the outer fragment's arrays. getItem and getItemId return
     * placeholders because rows are looked up by position alone.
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
            // Each call inflates a new show_list row in place of the passed-in view, then fills
            // its textview_show and images children for position i.
            view = getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
