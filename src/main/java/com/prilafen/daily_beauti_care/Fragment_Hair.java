package com.prilafen.daily_beauti_care;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.prilafen.daily_beauti_care.hair_classes.Frizzyhair_Details;
import com.prilafen.daily_beauti_care.hair_classes.Greyinghair_Details;
import com.prilafen.daily_beauti_care.hair_classes.Hairfall_Details;
import com.prilafen.daily_beauti_care.hair_classes.Headlice_Details;
import com.prilafen.daily_beauti_care.hair_classes.Shinyhair_Details;

public class Fragment_Hair extends Fragment implements View.OnClickListener {

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View main_view = inflater.inflate(R.layout.fragment_hair, container, false);
        ImageView imageview1 = (ImageView) main_view.findViewById(R.id.imageview_h1);
        ImageView imageview2 = (ImageView) main_view.findViewById(R.id.imageview_h2);
        ImageView imageview3 = (ImageView) main_view.findViewById(R.id.imageview_h3);
        ImageView imageview4 = (ImageView) main_view.findViewById(R.id.imageview_h4);
        ImageView imageview5 = (ImageView) main_view.findViewById(R.id.imageview_h5);
        imageview1.setOnClickListener(this);
        imageview2.setOnClickListener(this);
        imageview3.setOnClickListener(this);
        imageview4.setOnClickListener(this);
        imageview5.setOnClickListener(this);
        return main_view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_h1:
                Intent intent = new Intent(v.getContext(), Shinyhair_Details.class);
                startActivity(intent);
                return;
            case R.id.imageview_h2:
                Intent intent2 = new Intent(v.getContext(), Greyinghair_Details.class);
                startActivity(intent2);
                return;
            case R.id.imageview_h3:
                Intent intent3 = new Intent(v.getContext(), Hairfall_Details.class);
                startActivity(intent3);
                return;
            case R.id.imageview_h4:
                Intent intent4 = new Intent(v.getContext(), Frizzyhair_Details.class);
                startActivity(intent4);
                return;
            case R.id.imageview_h5:
                Intent intent5 = new Intent(v.getContext(), Headlice_Details.class);
                startActivity(intent5);
                return;
            default:
                return;
        }
    }
}
