package com.prilafen.daily_beauti_care;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.prilafen.daily_beauti_care.skin_classes.Glowingskin_Details;
import com.prilafen.daily_beauti_care.skin_classes.Pricklyheat_Details;
import com.prilafen.daily_beauti_care.skin_classes.Skintone_Details;
import com.prilafen.daily_beauti_care.skin_classes.Stretch_Details;
import com.prilafen.daily_beauti_care.skin_classes.Warts_Details;

public class Fragment_Skin extends Fragment implements View.OnClickListener {

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View main_view = inflater.inflate(R.layout.fragment_skin, container, false);
        ImageView imageview1 = (ImageView) main_view.findViewById(R.id.imageview_s1);
        ImageView imageview2 = (ImageView) main_view.findViewById(R.id.imageview_s2);
        ImageView imageview3 = (ImageView) main_view.findViewById(R.id.imageview_s3);
        ImageView imageview4 = (ImageView) main_view.findViewById(R.id.imageview_s4);
        ImageView imageview5 = (ImageView) main_view.findViewById(R.id.imageview_s5);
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
            case R.id.imageview_s1:
                Intent intent = new Intent(v.getContext(), Glowingskin_Details.class);
                startActivity(intent);
                return;
            case R.id.imageview_s2:
                Intent intent2 = new Intent(v.getContext(), Skintone_Details.class);
                startActivity(intent2);
                return;
            case R.id.imageview_s3:
                Intent intent3 = new Intent(v.getContext(), Warts_Details.class);
                startActivity(intent3);
                return;
            case R.id.imageview_s4:
                Intent intent4 = new Intent(v.getContext(), Stretch_Details.class);
                startActivity(intent4);
                return;
            case R.id.imageview_s5:
                Intent intent5 = new Intent(v.getContext(), Pricklyheat_Details.class);
                startActivity(intent5);
                return;
            default:
                return;
        }
    }
}
