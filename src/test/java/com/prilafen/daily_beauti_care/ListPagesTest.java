/*
 * Runs the test once for each list fragment class, each paired with the string array of detail
 * texts it should show. For each pair, openHostPage finds the first row of
 * DetailScreensTest.SCREENS that names the fragment, starts that host activity and taps the
 * matching label. The test then reads the fragment's titlists and images arrays by reflection and
 * checks every adapter row against them. Finally it clicks the first and last rows and checks the
 * intent sent to Diet_Deatils. A fragment that is on no host row fails with an AssertionError
 * instead of being skipped.
 */
package com.prilafen.daily_beauti_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.eyes_classes.Fragment_Diet_e1;
import com.prilafen.daily_beauti_care.eyes_classes.Fragment_Diet_e2;
import com.prilafen.daily_beauti_care.eyes_classes.Fragment_Diet_e3;
import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Diet;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Exercise9;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy2;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy3;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy4;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy5;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy6;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy7;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy8;
import com.prilafen.daily_beauti_care.face_classes.Fragment_Remedy9;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h2;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h3;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h4;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h5;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h6;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h7;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h8;
import com.prilafen.daily_beauti_care.hair_classes.Fragment_Remedy_h9;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Exercise_hn9;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn1;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn2;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn3;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn4;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn5;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn6;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn7;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn8;
import com.prilafen.daily_beauti_care.handfeet_classes.Fragment_Remedy_hn9;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Exercise_s5;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Exercise_s6;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Exercise_s7;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Remedy_s1;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Remedy_s2;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Remedy_s3;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Remedy_s4;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Remedy_s5;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Remedy_s6;
import com.prilafen.daily_beauti_care.skin_classes.Fragment_Remedy_s7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Every list page, reached through a detail screen's label: one row per detail text, each row
 * showing its title and picture, and a tap on the first and the last row opening Diet_Deatils
 * with that row's text and picture.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ListPagesTest {

    /**
     * The name pattern labels each run with the fragment class from column 0, so a failure report
     * shows which list broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> lists() {
        // Each row is {fragment class, string array id}, and the constructor receives them in that
        // order. The length of the array is the row count that the fragment's adapter must match.
        // A new list page needs a row here and an entry in DetailScreensTest.SCREENS, or
        // openHostPage throws.
        return Arrays.asList(new Object[][] {
                {Fragment_Remedy.class, R.array.detail_listview},
                {Fragment_Remedy2.class, R.array.detail_detinning_remedy},
                {Fragment_Remedy3.class, R.array.detail_fair_remedy},
                {Fragment_Remedy4.class, R.array.detail_blackhead_remedy},
                {Fragment_Remedy5.class, R.array.detail_removalremedy},
                {Fragment_Remedy6.class, R.array.detail_detsun_remedy},
                {Fragment_Remedy7.class, R.array.detail_teeth_remedy},
                {Fragment_Remedy8.class, R.array.detail_darklips_remedy},
                {Fragment_Remedy9.class, R.array.detail_blameshes_remdy},
                {Fragment_Diet.class, R.array.detail_listfacediet},
                {Fragment_Exercise9.class, R.array.detail_blmehses_exercise},
                {Fragment_Diet_e1.class, R.array.detail_darkcircles_diet},
                {Fragment_Diet_e2.class, R.array.detail_puffyeyes_diet},
                {Fragment_Diet_e3.class, R.array.detail_beautifuleyes_diet},
                {Fragment_Remedy_h2.class, R.array.detail_silky_remedy},
                {Fragment_Remedy_h3.class, R.array.detail_stright_remedy},
                {Fragment_Remedy_h4.class, R.array.detail_spilt_remedy},
                {Fragment_Remedy_h5.class, R.array.detail_greying_remedy},
                {Fragment_Remedy_h6.class, R.array.detail_hairfall_remedy},
                {Fragment_Remedy_h7.class, R.array.detail_frizzy_remdy},
                {Fragment_Remedy_h8.class, R.array.detail_headlice_remedy},
                {Fragment_Remedy_h9.class, R.array.detail_dryhair_remedy},
                {Fragment_Remedy_s1.class, R.array.detail_glowingskin_remedy},
                {Fragment_Remedy_s2.class, R.array.detail_skintone_remedy},
                {Fragment_Remedy_s3.class, R.array.detail_warts_remedy},
                {Fragment_Remedy_s4.class, R.array.detail_stretch_remdy},
                {Fragment_Remedy_s5.class, R.array.detail_prickly_remedy},
                {Fragment_Remedy_s6.class, R.array.detail_bodyscrub_remedy},
                {Fragment_Remedy_s7.class, R.array.detail_bodypolish_remedy},
                {Fragment_Exercise_s5.class, R.array.detail_prickly_exercise},
                {Fragment_Exercise_s6.class, R.array.detail_bodyscrub_exercise},
                {Fragment_Exercise_s7.class, R.array.detail_bodypolish_exercise},
                {Fragment_Remedy_hn1.class, R.array.detail_waxing_remedy},
                {Fragment_Remedy_hn2.class, R.array.detail_roughhand_remdy},
                {Fragment_Remedy_hn3.class, R.array.detail_nailsgrowth_remedy},
                {Fragment_Remedy_hn4.class, R.array.detail_shinynails_remedy},
                {Fragment_Remedy_hn5.class, R.array.detail_innerthighs_remedy},
                {Fragment_Remedy_hn6.class, R.array.detail_underarms_remedy},
                {Fragment_Remedy_hn7.class, R.array.detail_privatearea_remedy},
                {Fragment_Remedy_hn8.class, R.array.detail_crackedheel_remedy},
                {Fragment_Remedy_hn9.class, R.array.detail_handfeet_remedy},
                {Fragment_Exercise_hn9.class, R.array.detail_handfeet_exercise},
        });
    }

    /**
     * Indexed by page position 0 to 2. A fragment found in column page+1 of a SCREENS row is
     * reached by tapping LABELS[page], so the column order there must follow this remedy, diet,
     * exercise order.
     */
    private static final int[] LABELS = {R.id.remedy, R.id.diet, R.id.exercise};

    private final Class<?> list;
    /**
     * A string array resource id, not a count: its length is only known once it is read through
     * the screen's resources.
     */
    private final int details;

    public ListPagesTest(Class<?> list, int details) {
        this.list = list;
        this.details = details;
    }

    @Test
    public void rowsShowTheirTitlesAndOpenTheirDetails() throws Exception {
        FragmentActivity screen = openHostPage();
        // The host may hold several fragments, one per page, and isInstance picks the one of the
        // class under test. get() throws NoSuchElementException if the tap left no such fragment
        // attached.
        Fragment fragment = screen.getSupportFragmentManager().getFragments().stream()
                .filter(list::isInstance).findFirst().get();
        // The search starts at the fragment's own view rather than the window, so a ListView on a
        // neighbouring page cannot be picked up instead.
        ListView listView = DetailScreensTest.find(fragment.getView(), ListView.class);
        ListAdapter adapter = listView.getAdapter();
        String[] texts = screen.getResources().getStringArray(details);
        // titlists and images are read from the fragment's fields by name. Renaming either field
        // breaks this test with NoSuchFieldException at run time, not with a compile error.
        String[] titles = (String[]) field(fragment, "titlists");
        int[] images = (int[]) field(fragment, "images");
        // The row count comes from the adapter and the texts come from resources; a mismatch means
        // rows and detail texts are out of step.
        assertEquals("rows against detail texts", texts.length, adapter.getCount());
        // getChildCount counts only the rows actually laid out, so this fails if the list has data
        // but took no space on screen.
        assertTrue("rows on the screen", listView.getChildCount() > 0);
        for (int row = 0; row < adapter.getCount(); row++) {
            // A null convertView makes the adapter build a fresh row view each time, so the check
            // does not depend on which rows are scrolled into view.
            View view = adapter.getView(row, null, listView);
            // titles and images are indexed by row as well, so each must be at least as long as
            // the adapter count, or this throws ArrayIndexOutOfBoundsException.
            assertEquals(titles[row], ((TextView) view.findViewById(R.id.textview_show)).getText().toString());
            assertEquals(images[row], shadowOf(((ImageView) view.findViewById(R.id.images)).getDrawable())
                    .getCreatedFromResId());
        }
        // Only the two ends are clicked: with 5 rows that is rows 0 and 4, which exposes an
        // off-by-one index. A one-row list clicks row 0 twice.
        for (int row : new int[] {0, adapter.getCount() - 1}) {
            // performItemClick hands position row to the list's item click listener if one is set.
            // With no listener, nothing starts and the next line yields null.
            listView.performItemClick(adapter.getView(row, null, listView), row, 0);
            // getNextStartedActivity takes the intent out of Robolectric's queue, so each click's
            // intent is read before the next click. A null intent fails below with
            // NullPointerException on getComponent.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Diet_Deatils.class.getName(), started.getComponent().getClassName());
            assertEquals(texts[row], started.getStringExtra("story"));
            // Checking the length as well catches an empty array entry, which the assertEquals
            // above would pass because both sides would be empty.
            assertTrue(started.getStringExtra("story").length() > 0);
            // 0 is the fallback when the extra is missing, so a missing images extra fails here
            // unless the expected id is itself 0.
            assertEquals(images[row], started.getIntExtra("images", 0));
        }
    }

    /** Starts the first detail screen that shows this list and taps the label of its page. */
    private FragmentActivity openHostPage() {
        // SCREENS rows are read as {host activity, page 0 fragment, page 1 fragment, page 2
        // fragment}. The first match wins, so a fragment shared by several hosts is tested only on
        // the earliest one.
        for (Class<?>[] row : DetailScreensTest.SCREENS) {
            for (int page = 0; page < 3; page++) {
                if (row[page + 1] == list) {
                    @SuppressWarnings("unchecked")
                    Class<? extends FragmentActivity> host = (Class<? extends FragmentActivity>) row[0];
                    // setup() takes the activity through create, start and resume, so its views
                    // exist before the label is tapped.
                    FragmentActivity screen = Robolectric.buildActivity(host).setup().get();
                    // The label for this column is tapped and the pager from the window is passed
                    // along, so the page switch completes before the fragment is looked up.
                    DetailScreensTest.tapAndSettle(screen.findViewById(LABELS[page]),
                            DetailScreensTest.find(screen.getWindow().getDecorView(), ViewPager.class));
                    return screen;
                }
            }
        }
        throw new AssertionError(list + " is on no tab");
    }

    /**
     * getDeclaredField searches only the fragment's own class, not its superclasses, so a field
     * inherited from a base class is not found.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        // Needed because the fields may be private to the fragment.
        field.setAccessible(true);
        return field.get(owner);
    }
}
