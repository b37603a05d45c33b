/*
 * Keeps one category fragment in fragment_container and swaps it when one of five labels is
 * tapped. onClick builds a new fragment for the chosen category and hands it to showCategory, the
 * one place that changes the container.
 */
package com.prilafen.daily_beauti_care;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The start screen: a row of category labels over a container that shows one category screen,
 * the face screen first.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.label_face).setOnClickListener(this);
        findViewById(R.id.label_eyes).setOnClickListener(this);
        findViewById(R.id.label_hair).setOnClickListener(this);
        findViewById(R.id.label_skin).setOnClickListener(this);
        findViewById(R.id.label_hand).setOnClickListener(this);
        // After a recreation the fragment manager restores the fragment that was showing, so the
        // face screen is added only on a first start; otherwise the restored category would be
        // reset to face.
        if (savedInstanceState == null) {
            showCategory(new Fragment_Face());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.label_face:
                showCategory(new Fragment_Face());
                return;
            case R.id.label_eyes:
                showCategory(new Fragment_Eyes());
                return;
            case R.id.label_hair:
                showCategory(new Fragment_Hair());
                return;
            case R.id.label_skin:
                showCategory(new Fragment_Skin());
                return;
            case R.id.label_hand:
                showCategory(new Fragment_Hand());
                return;
            default:
                return;
        }
    }

    private void showCategory(Fragment category) {
        // Replace removes the current fragment and adds nothing to the back stack, so Back leaves
        // the activity instead of returning to the previous category.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, category).commit();
    }
}
