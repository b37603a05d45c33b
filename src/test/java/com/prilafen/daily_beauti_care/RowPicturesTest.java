/*
 * Opens three detail screens and, for chosen remedy titles, finds the row with that exact title.
 * It checks that row's picture resource and that a tap sends the same id in the next started
 * intent. Each check builds a fresh activity, so earlier clicks leave no intents behind. A title
 * that is missing from the list fails the test.
 */
package com.prilafen.daily_beauti_care;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilafen.daily_beauti_care.face_classes.Blackhead_Details;
import com.prilafen.daily_beauti_care.face_classes.Fiarskin_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Underarms_Details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Remedy rows show, and send to Diet_Deatils, the picture of their own title. */
@RunWith(RobolectricTestRunner.class)
public class RowPicturesTest {

    @Test
    public void remedyRowsPairTheirTitleWithItsPicture() {
        // Titles must match the row text exactly, including case and spelling, because rows are
        // matched with String.equals.
        assertRowPicture(Fiarskin_Details.class, "POTATO", R.drawable.darkcrcl_potato);
        assertRowPicture(Fiarskin_Details.class, "JOJOBA OIL", R.drawable.wrinkle_jojoba);
        assertRowPicture(Blackhead_Details.class, "HONEY", R.drawable.honey);
        assertRowPicture(Blackhead_Details.class, "TUMERIC", R.drawable.papaya_turmeric);
        assertRowPicture(Underarms_Details.class, "ROSE WATER", R.drawable.rosewater);
        assertRowPicture(Underarms_Details.class, "FULLER'S EARTH(MULTANI MITTI)", R.drawable.underarms_multanimitti);
    }

    /** Opens the screen on its remedy page and checks the row with this title, on screen and tapped. */
    private static void assertRowPicture(Class<? extends FragmentActivity> screen, String title, int picture) {
        FragmentActivity activity = Robolectric.buildActivity(screen).setup().get();
        // The search starts from the window root, so the list found right after setup must be the
        // remedy page's list for these titles to be present.
        ListView listView = DetailScreensTest.find(activity.getWindow().getDecorView(), ListView.class);
        ListAdapter adapter = listView.getAdapter();
        for (int row = 0; row < adapter.getCount(); row++) {
            View view = adapter.getView(row, null, listView);
            if (title.equals(((TextView) view.findViewById(R.id.textview_show)).getText().toString())) {
                // The title is used as the assertion message, so a failure names the row whose
                // picture was wrong.
                assertEquals(title, picture,
                        shadowOf(((ImageView) view.findViewById(R.id.images)).getDrawable()).getCreatedFromResId());
                // The same view that was checked is clicked, so the row's position and its shown
                // picture refer to the same entry.
                listView.performItemClick(view, row, 0);
                assertEquals(title, picture, shadowOf(activity).getNextStartedActivity().getIntExtra("images", 0));
                return;
            }
        }
        throw new AssertionError(title + " is not listed");
    }
}
