/*
 * Shows the skin category grid and turns a tap on any of its five images into a new detail
 * activity. onCreateView inflates fragment_skin and gives every image the same listener, this
 * fragment. onClick therefore has to tell the images apart by view id before it builds an explicit
 * Intent for the matching screen. The fragment keeps no state of its own.
 */
package com.prilafen.daily_beauti_care;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prilafen.daily_beauti_care.skin_classes.Glowingskin_Details;
import com.prilafen.daily_beauti_care.skin_classes.Pricklyheat_Details;
import com.prilafen.daily_beauti_care.skin_classes.Skintone_Details;
import com.prilafen.daily_beauti_care.skin_classes.Stretch_Details;
import com.prilafen.daily_beauti_care.skin_classes.Warts_Details;

public class Fragment_Skin extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the inflated view is returned unattached, and the fragment
        // manager inserts it into the container; the container only lends layout parameters.
        View main_view = inflater.inflate(R.layout.fragment_skin, container, false);
        main_view.findViewById(R.id.imageview_s1).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_s2).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_s3).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_s4).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_s5).setOnClickListener(this);
        return main_view;
    }

    @Override
    public void onClick(View v) {
        // An id not among the five falls to default and nothing starts; each case returns after
        // its single startActivity call.
        switch (v.getId()) {
            case R.id.imageview_s1:
                startActivity(new Intent(v.getContext(), Glowingskin_Details.class));
                return;
            case R.id.imageview_s2:
                startActivity(new Intent(v.getContext(), Skintone_Details.class));
                return;
            case R.id.imageview_s3:
                startActivity(new Intent(v.getContext(), Warts_Details.class));
                return;
            case R.id.imageview_s4:
                startActivity(new Intent(v.getContext(), Stretch_Details.class));
                return;
            case R.id.imageview_s5:
                startActivity(new Intent(v.getContext(), Pricklyheat_Details.class));
                return;
            default:
                return;
        }
    }
}
