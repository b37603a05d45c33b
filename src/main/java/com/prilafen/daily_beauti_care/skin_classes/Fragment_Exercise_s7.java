/*
 * Presents seven body-polishing tips as rows of an image and a title, with a Meta Audience Network
 * banner in the same layout, and starts Diet_Deatils for a tapped row. onCreateView initialises
 * the ad SDK, inflates fragment_exercise_s7, attaches a new banner to banner_container and loads
 * it. It then hands listview_exercise_s7 an inner adapter backed by the images and titlists
 * fields. A tap uses the same position to pick from images and from the detail_bodypolish_exercise
 * string array, so those sources must be ordered alike. The banner is released in onDestroyView.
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

public class Fragment_Exercise_s7 extends Fragment {
    ListView listView;
    /**
     * The current view's banner. onCreateView makes a new one each time and onDestroyView destroys
     * it.
     */
    private AdView adView;

    /**
     * Seven drawable ids. Their count is what getCount reports, and images[i] is drawn in row i
     * and sent with the tap on row i.
     */
    int[] images = {R.drawable.skintype, R.drawable.notface, R.drawable.week_gap, R.drawable.dont_overdo, R.drawable.thighs_avoidsun, R.drawable.medications, R.drawable.body_polishing_title};
    /**
     * Row titles paired with images by index. getView reads titlists[i] for every counted row, so
     * the array must not be shorter than images.
     */
    String[] titlists = {"SKIN TYPE","DOES NOT INVOLVE YOUR FACE","TAKE A GAPE OF A WEEK","DON'T OVERDO IT","AVOID SUN","MEDICAL CLEARANCE","ADDITIONAL TIPS"};

    public Fragment_Exercise_s7() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /// Meta Audience Network Integration ...
        AudienceNetworkAds.initialize(getContext());
        /// Inflate the layout for this fragment
        View Layout = inflater.inflate(R.layout.fragment_exercise_s7, container, false);
        /// idintify banner ad container...
        adView = new AdView(getContext(), "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // fragment_exercise_s7 needs a LinearLayout with id banner_container. The banner is placed
        // there and only then loaded.
        LinearLayout adContainer = Layout.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        listView = Layout.findViewById(R.id.listview_exercise_s7);
        // Detail texts in row order. The array needs an entry for each of the seven positions or a
        // tap throws ArrayIndexOutOfBoundsException. It is final so the anonymous listener can
        // capture it.
        final String[] detaillist = getResources().getStringArray(R.array.detail_bodypolish_exercise);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the fourth row (i = 3, "DON'T OVERDO IT") sends detaillist[3] with
                // R.drawable.dont_overdo.
                String story = detaillist[i];
                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                // Detail text goes under "story" and the drawable id, an int, under "images";
                // these keys must match what Diet_Deatils reads.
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
     * Backs the list directly with the fragment's arrays. getItem and getItemId return fixed
     * placeholders because everything is addressed by position.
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
            // Ignores any passed-in view and inflates a new show_list row each call, then sets its
            // title and image from index i.
            view = getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
