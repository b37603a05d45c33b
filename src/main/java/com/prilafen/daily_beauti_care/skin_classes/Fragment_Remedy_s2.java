/*
 * Shows thirteen ingredient combinations, each an image and a title, below a Meta Audience Network
 * banner, and opens Diet_Deatils for the one tapped. onCreateView initialises the ad SDK, inflates
 * fragment_remedy_s2, attaches a freshly built banner to banner_container and loads it. It then
 * gives listview_remedys2 an inner adapter backed by the images and titlists fields. A tap reads
 * the same index from images and from the detail_skintone_remedy string array, which ties the
 * order of all three together. onDestroyView destroys the banner that the view's onCreateView
 * created.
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

public class Fragment_Remedy_s2 extends Fragment {
    ListView listView;
    /**
     * Points to the banner of the current view. A new AdView is built in every onCreateView and
     * destroyed in onDestroyView.
     */
    private AdView adView;

    /**
     * Thirteen drawable ids. Their count becomes getCount, so this array decides how many rows
     * exist. images[i] is drawn in row i and is forwarded when that row is tapped.
     */
    int[] images = {R.drawable.goatmilk,R.drawable.lemon_sugar,R.drawable.turmeric_lemon_yogurt,R.drawable.milkpowder,R.drawable.tomato_lemon,R.drawable.tulsi_neem_multani_rosewater,R.drawable.papayayogurt_split,R.drawable.honey_lemonpeel,R.drawable.sandalwood_orangepeel,R.drawable.darkcrcl_oranges,R.drawable.cucumber_lemon,R.drawable.dryhands_oatmeal,R.drawable.orangejuice_turmeric};
    /**
     * Titles aligned with images index by index. Because getView reads titlists[i] for each
     * counted row, this array must hold at least thirteen entries.
     */
    String[] titlists = {"GOAT MILK,GRAM FLOUR,BAKING DODA","LEMON SUGAR,COCONUT OIL","TUMERIC,YOGURT,LEMON JUICE","MILK POWDER","TOMATO,LEMON JUICE,HONEY","BASIL(TULSI),MARGOSA(NEEM) FULLER EARTH","PAPAYA AND MILK","HONEY AND LEMON PEEL","SANDALWOOD AND MILK","ORANGE AND LEMON JUICE","CUCUMBER AND LEMON JUICE","HONEY AND OATMEAL","ORANGE JUICE AND TUMERIC"};

    public Fragment_Remedy_s2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /// Meta Audience Network Integration ...
        AudienceNetworkAds.initialize(getContext());
        /// Inflate the layout for this fragment
        View Layout = inflater.inflate(R.layout.fragment_remedy_s2, container, false);
        /// idintify banner ad container...
        adView = new AdView(getContext(), "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // fragment_remedy_s2 must define the banner_container LinearLayout. The banner is attached
        // there before the ad load begins.
        LinearLayout adContainer = Layout.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        listView = Layout.findViewById(R.id.listview_remedys2);
        // One detail text per row, same order as the titles. A position past the array's end would
        // throw ArrayIndexOutOfBoundsException on tap. The array is final for capture by the
        // listener.
        final String[] detaillist = getResources().getStringArray(R.array.detail_skintone_remedy);
        CustomAdapter customAdapter = new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the seventh row (i = 6, "PAPAYA AND MILK") sends detaillist[6] with
                // R.drawable.papayayogurt_split.
                String story = detaillist[i];
                Intent intent = new Intent(getContext(), Diet_Deatils.class);
                // The text is carried under "story" and the drawable id, an int, under "images";
                // Diet_Deatils must use these keys.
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
     * Feeds rows from the enclosing fragment's arrays. No item objects or ids are supplied,
     * because both the list and the tap handler work by position.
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
            // The passed-in view is not reused; a new show_list row is inflated and filled for
            // index i on every call.
            view = getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView = view.findViewById(R.id.textview_show);
            ImageView imageView = view.findViewById(R.id.images);
            textView.setText(titlists[i]);
            imageView.setImageResource(images[i]);
            return view;
        }
    }
}
