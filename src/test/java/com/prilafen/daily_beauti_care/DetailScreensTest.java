/*
 * Parameterized Robolectric tests, run once for each row of SCREENS, that launch that row's detail
 * activity and check its pager. One test checks that the pager has exactly three pages whose
 * fragments are of the classes the row names. The other checks that tapping the remedy, diet and
 * exercise labels moves the pager to pages 0, 1 and 2 and leaves only the tapped label white. The
 * pager is found by walking the window's view tree rather than by id, so the test works whatever
 * id a screen's layout gives it. tapAndSettle finishes the pager's scroll by hand between taps.
 */
package com.prilafen.daily_beauti_care;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prilafen.daily_beauti_care.eyes_classes.Beautifuleyes_Details;
import com.prilafen.daily_beauti_care.eyes_classes.Bettereye_Details;
import com.prilafen.daily_beauti_care.eyes_classes.Darkcircles;
import com.prilafen.daily_beauti_care.eyes_classes.Eyeslayshes_Detail;
import com.prilafen.daily_beauti_care.eyes_classes.Puffyeyes_Details;
import com.prilafen.daily_beauti_care.eyes_classes.Sunkeneyes_Details;
import com.prilafen.daily_beauti_care.face_classes.Acene_Details;
import com.prilafen.daily_beauti_care.face_classes.Blackhead_Details;
import com.prilafen.daily_beauti_care.face_classes.Blamshes_Detail;
import com.prilafen.daily_beauti_care.face_classes.Darklips_Details;
import com.prilafen.daily_beauti_care.face_classes.Face_Wrinkles_Detail;
import com.prilafen.daily_beauti_care.face_classes.Fiarskin_Details;
import com.prilafen.daily_beauti_care.face_classes.Hairremoval_Details;
import com.prilafen.daily_beauti_care.face_classes.Sunburn_Details;
import com.prilafen.daily_beauti_care.face_classes.Teeth_Details;
import com.prilafen.daily_beauti_care.hair_classes.Frizzyhair_Details;
import com.prilafen.daily_beauti_care.hair_classes.Greyinghair_Details;
import com.prilafen.daily_beauti_care.hair_classes.Hairfall_Details;
import com.prilafen.daily_beauti_care.hair_classes.Headlice_Details;
import com.prilafen.daily_beauti_care.hair_classes.Shinyhair_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Crackedheel_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Dryhand_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Handfeet_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Innerthigs_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Nailsgrowth_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Privatearea_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Shinynail_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Underarms_Details;
import com.prilafen.daily_beauti_care.handfeet_classes.Waxing_Details;
import com.prilafen.daily_beauti_care.skin_classes.Glowingskin_Details;
import com.prilafen.daily_beauti_care.skin_classes.Pricklyheat_Details;
import com.prilafen.daily_beauti_care.skin_classes.Skintone_Details;
import com.prilafen.daily_beauti_care.skin_classes.Stretch_Details;
import com.prilafen.daily_beauti_care.skin_classes.Warts_Details;
import com.prilafen.daily_beauti_care.eyes_classes.Fragment_Diet_e1;
import com.prilafen.daily_beauti_care.eyes_classes.Fragment_Diet_e2;
import com.prilafen.daily_beauti_care.eyes_classes.Fragment_Diet_e3;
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

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Every detail screen: its three pages, and its labels paging the pager and moving the highlight. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DetailScreensTest {

    /** Screen, then the fragments of page 0 (remedy), 1 (diet) and 2 (exercise). */
    static final Class<?>[][] SCREENS = {
            {Face_Wrinkles_Detail.class, Fragment_Remedy.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Acene_Details.class, Fragment_Remedy2.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Fiarskin_Details.class, Fragment_Remedy3.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Blackhead_Details.class, Fragment_Remedy4.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Hairremoval_Details.class, Fragment_Remedy5.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Sunburn_Details.class, Fragment_Remedy6.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Teeth_Details.class, Fragment_Remedy7.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Darklips_Details.class, Fragment_Remedy8.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Blamshes_Detail.class, Fragment_Remedy9.class, Fragment_Diet.class, Fragment_Exercise9.class},
            {Darkcircles.class, Fragment_Remedy.class, Fragment_Diet_e1.class, Fragment_Exercise9.class},
            {Puffyeyes_Details.class, Fragment_Remedy.class, Fragment_Diet_e2.class, Fragment_Exercise9.class},
            {Beautifuleyes_Details.class, Fragment_Remedy.class, Fragment_Diet_e3.class, Fragment_Exercise9.class},
            {Sunkeneyes_Details.class, Fragment_Remedy.class, Fragment_Diet_e3.class, Fragment_Exercise9.class},
            {Bettereye_Details.class, Fragment_Remedy.class, Fragment_Diet_e3.class, Fragment_Exercise9.class},
            {Eyeslayshes_Detail.class, Fragment_Remedy.class, Fragment_Diet_e3.class, Fragment_Exercise9.class},
            {Shinyhair_Details.class, Fragment_Remedy_h2.class, Fragment_Diet.class, Fragment_Remedy_h9.class},
            {Greyinghair_Details.class, Fragment_Remedy_h5.class, Fragment_Diet.class, Fragment_Remedy_h9.class},
            {Hairfall_Details.class, Fragment_Remedy_h6.class, Fragment_Diet.class, Fragment_Remedy_h4.class},
            {Frizzyhair_Details.class, Fragment_Remedy_h7.class, Fragment_Diet.class, Fragment_Remedy_h3.class},
            {Headlice_Details.class, Fragment_Remedy_h8.class, Fragment_Diet.class, Fragment_Remedy_h4.class},
            {Glowingskin_Details.class, Fragment_Remedy_s1.class, Fragment_Diet.class, Fragment_Exercise_s7.class},
            {Skintone_Details.class, Fragment_Remedy_s2.class, Fragment_Diet.class, Fragment_Exercise_s6.class},
            {Warts_Details.class, Fragment_Remedy_s3.class, Fragment_Diet.class, Fragment_Remedy_s7.class},
            {Stretch_Details.class, Fragment_Remedy_s4.class, Fragment_Diet.class, Fragment_Remedy_s6.class},
            {Pricklyheat_Details.class, Fragment_Remedy_s5.class, Fragment_Diet.class, Fragment_Exercise_s5.class},
            {Waxing_Details.class, Fragment_Remedy_hn1.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Dryhand_Details.class, Fragment_Remedy_hn2.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Nailsgrowth_Details.class, Fragment_Remedy_hn3.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Shinynail_Details.class, Fragment_Remedy_hn4.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Innerthigs_Details.class, Fragment_Remedy_hn5.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Underarms_Details.class, Fragment_Remedy_hn6.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Privatearea_Details.class, Fragment_Remedy_hn7.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Crackedheel_Details.class, Fragment_Remedy_hn8.class, Fragment_Diet.class, Fragment_Exercise_hn9.class},
            {Handfeet_Details.class, Fragment_Remedy_hn9.class, Fragment_Diet.class, Fragment_Exercise_hn9.class}
    };

    /**
     * The display name {0} uses the row's first element, the screen class, so each run is labelled
     * with the activity under test.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The cast to Object[][] makes Arrays.asList return one Object[] per row instead of a list
        // typed by Class<?>[]. Each row becomes one run, and its four elements go in order to the
        // four-argument constructor, so every row must hold exactly four classes.
        return Arrays.asList((Object[][]) SCREENS);
    }

    /**
     * The activity class from the row; each test launches a new instance of it.
     */
    private final Class<? extends Activity> screen;
    /**
     * Expected fragment classes indexed by page, matching the getItem positions of the adapters:
     * remedy, diet, exercise.
     */
    private final Class<?>[] pages;

    /**
     * Called by the runner with one SCREENS row; for the Dryhand_Details row, pages becomes
     * Fragment_Remedy_hn2, Fragment_Diet and Fragment_Exercise_hn9, the same classes
     * PagerViewAdapter_Dryhand returns for positions 0, 1 and 2.
     */
    public DetailScreensTest(Class<? extends Activity> screen, Class<?> remedy, Class<?> diet, Class<?> exercise) {
        this.screen = screen;
        this.pages = new Class<?>[] {remedy, diet, exercise};
    }

    @Test
    public void pagesHoldTheTableFragments() {
        // Takes the first ViewPager found depth-first from the decor view; if a screen had none,
        // find returns null and the next line fails with a NullPointerException.
        ViewPager pager = find(Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView(), ViewPager.class);
        PagerAdapter adapter = pager.getAdapter();
        // The count is asserted on its own because the loop below looks only at pages 0 to 2 and
        // would miss a fourth page.
        assertEquals(3, adapter.getCount());
        for (int page = 0; page < 3; page++) {
            // For a FragmentPagerAdapter, instantiateItem returns the fragment already added for
            // that page if the pager created it during setup, and otherwise calls getItem, so in
            // both cases the class comes from the getItem switch of the adapter.
            Fragment fragment = (Fragment) adapter.instantiateItem(pager, page);
            assertEquals("page " + page, pages[page], fragment.getClass());
        }
    }

    @Test
    public void labelTapPagesThePagerAndHighlightsTheLabel() {
        // A new activity, separate from the one the other test launches.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        // Indexed like the pages, so labels[i] should move the pager to page i; the test needs
        // every detail layout to use these three ids.
        TextView[] labels = {activity.findViewById(R.id.remedy), activity.findViewById(R.id.diet),
                activity.findViewById(R.id.exercise)};
        // The pager starts on page 0, so tapping 1, then 2, then 0 makes every tap a real page
        // change and ends by returning to the first page.
        for (int tapped : new int[] {1, 2, 0}) {
            tapAndSettle(labels[tapped], pager);
            // The index of the tapped label must equal the pager's current page.
            assertEquals(tapped, pager.getCurrentItem());
            for (int label = 0; label < 3; label++) {
                // White for the tapped label and silver for the other two: after tapping 2, labels
                // 0 and 1 must be silver and label 2 white. Text size is not checked.
                int colour = activity.getColor(label == tapped ? R.color.colorwhite : R.color.colorsilver);
                assertEquals("label " + label + " after tapping " + tapped, colour, labels[label].getCurrentTextColor());
            }
        }
    }

    /** Taps a label and lets the pager's scroll run to its end, as frames would. */
    static void tapAndSettle(View label, ViewPager pager) {
        label.performClick();
        // Advances the paused main looper's clock by a second, more than a ViewPager smooth scroll
        // lasts, so the scroller's end time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With no frames drawn, nothing else calls computeScroll. The first call applies the
        // scroller's final offset, and the second, finding the scroller finished, lets the pager
        // complete the scroll.
        pager.computeScroll();
        pager.computeScroll();
        // Runs any work that completing the scroll posted to the main looper, so the pager is at
        // rest before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, pre-order search: returns the view itself if it has the type, otherwise the
     * first match among its descendants in child order, or null when there is none. A view that is
     * not a ViewGroup ends the search on its branch.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                // Stops at the first match, so a later ViewPager in the tree is never returned.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
