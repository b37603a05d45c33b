/*
 * Lists fourteen blackhead remedies with titles and pictures below a banner ad, and opens
 * Diet_Deatils for whichever remedy is tapped. onCreateView finds the list, creates the banner,
 * adds it to banner_container and loads it, then attaches CustomAdapter and the click handler. The
 * row index selects the title, the drawable and the detail_blackhead_remedy string together, so
 * all three lists must stay in step. onDestroyView destroys the banner built for the current view.
 */
package com.prilafen.daily_beauti_care.face_classes;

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

public class Fragment_Remedy4 extends Fragment {
    ListView listView;
    /**
     * 14 images, one per title. The row count follows this array.
     */
    int[] images={R.drawable.baking_soda_dandruff,
            R.drawable.blackheads_cinamon,
            R.drawable.blackheads_toothpaste,
            R.drawable.dryhands_oatmeal,
            R.drawable.lemon_sugar,
            R.drawable.eyelashes_greentea,
            R.drawable.honey,
            R.drawable.papaya_turmeric,
            R.drawable.blackheads_epsomsalt,
            R.drawable.blackheads_cornmeal,
            R.drawable.fenugreekseeds,
            R.drawable.blackheads_bentonite,
            R.drawable.puffy_eggwhite,
            R.drawable.apple_vinegar_dandruff};

    /**
     * Fourteen titles, index-matched with images.
     */
    String[] titlists={"BAKING SODA",
            "CINNAMON",
            "MINT TOOTHPASTE",
            "OATMEAL",
            "LEMON JUICE",
            "GREEN TEA",
            "HONEY",
            "TUMERIC",
            "EPSOM SALT",
            "CORNMEAL",
            "FENUGREEK",
            "CLAY MASK",
            "EGG WHITES",
            "APPLE CIDER VINGER"};
    private AdView adView;
    public Fragment_Remedy4() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // SDK setup precedes the AdView constructor and repeats on each view creation.
        AudienceNetworkAds.initialize(getContext());
        View rootView=inflater.inflate(R.layout.fragment_remdy4, container, false);
        // Looked up before the banner work; the adapter is attached to it only after the banner is
        // loading.
        listView=rootView.findViewById(R.id.listview_remedy4);
        // Made anew for each view; the field is replaced so the banner destroyed in onDestroyView
        // is the current one.
        adView = new AdView(getContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        //2.find linear layout

        LinearLayout mylayout=rootView.findViewById(R.id.banner_container);
        //3.add the adview to linear layout
        mylayout.addView(adView);

        //4.load the ads

        adView.loadAd();

        // Final so the click listener can capture it. It needs at least 14 entries, or tapping a
        // later row throws ArrayIndexOutOfBoundsException.
        final String[] detaillist=getResources().getStringArray(R.array.detail_blackhead_remedy);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: the last row, 13 ("APPLE CIDER VINGER"), sends detaillist[13] and
                // R.drawable.apple_vinegar_dandruff.
                String story=detaillist[position];
                Intent showdetailss=new Intent(getContext(),Diet_Deatils.class);
                showdetailss.putExtra("story",story);
                showdetailss.putExtra("images",images[position]);
                startActivity(showdetailss);

            }
        });
        return rootView;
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
            // 14 rows, one per entry of titlists.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // Rows are not exposed as objects; the listener indexes the arrays itself.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row has id 0, so rows are distinguished by position only.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A show_list row is inflated on each call and given the title and picture at the same
            // position.
            View myview=getLayoutInflater().inflate(R.layout.show_list,null);
            TextView textView=myview.findViewById(R.id.textview_show);
            ImageView imageView=myview.findViewById(R.id.images);
            textView.setText(titlists[position]);
            imageView.setImageResource(images[position]);
            return myview;
        }
    }

}
