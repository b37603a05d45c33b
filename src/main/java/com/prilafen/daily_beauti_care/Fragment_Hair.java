/*
 * Shows the hair category grid and opens a detail screen when one of its five images is tapped.
 * onCreateView inflates the layout and registers this fragment as the one click listener for all
 * five images. onClick then picks the target activity from the tapped view's id. Nothing is kept
 * between calls, and each tap builds a new explicit Intent.
 */
package com.prilafen.daily_beauti_care;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prilafen.daily_beauti_care.hair_classes.Frizzyhair_Details;
import com.prilafen.daily_beauti_care.hair_classes.Greyinghair_Details;
import com.prilafen.daily_beauti_care.hair_classes.Hairfall_Details;
import com.prilafen.daily_beauti_care.hair_classes.Headlice_Details;
import com.prilafen.daily_beauti_care.hair_classes.Shinyhair_Details;

public class Fragment_Hair extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters.
        View main_view = inflater.inflate(R.layout.fragment_hair, container, false);
        main_view.findViewById(R.id.imageview_h1).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_h2).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_h3).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_h4).setOnClickListener(this);
        main_view.findViewById(R.id.imageview_h5).setOnClickListener(this);
        return main_view;
    }

    @Override
    public void onClick(View v) {
        // Each case returns right after starting its activity, so one tap launches one screen; an
        // id outside the five registered ones falls to default and starts nothing.
        switch (v.getId()) {
            case R.id.imageview_h1:
                startActivity(new Intent(v.getContext(), Shinyhair_Details.class));
                return;
            case R.id.imageview_h2:
                startActivity(new Intent(v.getContext(), Greyinghair_Details.class));
                return;
            case R.id.imageview_h3:
                startActivity(new Intent(v.getContext(), Hairfall_Details.class));
                return;
            case R.id.imageview_h4:
                startActivity(new Intent(v.getContext(), Frizzyhair_Details.class));
                return;
            case R.id.imageview_h5:
                startActivity(new Intent(v.getContext(), Headlice_Details.class));
                return;
            default:
                return;
        }
    }
}
