/*
 * Robolectric tests that drive MainActivity only through clicks. One test checks which category
 * fragment sits in R.id.fragment_container at launch and after each category label is tapped. The
 * others tap a category label, then each of its image tiles, and check the class of the activity
 * each tile starts. The main looper is idled after every label tap so that the category switch has
 * finished before anything is looked up.
 */
package com.prilafen.daily_beauti_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen, its category labels, and each category screen's tiles. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
    /**
     * JUnit creates a new test instance for each test method, so this initializer gives every test
     * its own activity, taken through setup() to the resumed state, and no state carries over
     * between tests.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsTheFaceTilesAndEachLabelItsCategory() {
        // Before any tap, the container holds the face category.
        assertEquals(Fragment_Face.class, shownCategory().getClass());
        // The first face tile can already be found, which shows that the face tiles are inflated
        // at launch.
        assertNotNull(main.findViewById(R.id.imageview_1));
        // Paired with categories by index; face comes last so the loop also checks switching back
        // to the starting category after visiting the other four.
        int[] labels = {R.id.label_eyes, R.id.label_hair, R.id.label_skin, R.id.label_hand, R.id.label_face};
        Class<?>[] categories = {Fragment_Eyes.class, Fragment_Hair.class, Fragment_Skin.class, Fragment_Hand.class,
                Fragment_Face.class};
        for (int i = 0; i < labels.length; i++) {
            TextView label = main.findViewById(labels[i]);
            label.performClick();
            // Lets posted work on the main looper run, so a fragment change queued by the click is
            // done before shownCategory reads the container.
            shadowOf(Looper.getMainLooper()).idle();
            // The label's own text is the failure message, so a mismatch names the tapped label.
            assertEquals(label.getText().toString(), categories[i], shownCategory().getClass());
        }
    }

    @Test
    public void faceTilesStartTheirScreens() {
        // Taps the face label even though face is shown at launch, so every tile test follows the
        // same path: switch category, then tap the tiles.
        assertTilesStart(R.id.label_face,
                new int[] {R.id.imageview_1, R.id.imageview_2, R.id.imageview_3, R.id.imageview_4, R.id.imageview_5,
                        R.id.imageview_6, R.id.imageview_7, R.id.imageview_8, R.id.imageview_9},
                Face_Wrinkles_Detail.class, Acene_Details.class, Fiarskin_Details.class, Blackhead_Details.class,
                Hairremoval_Details.class, Sunburn_Details.class, Teeth_Details.class, Darklips_Details.class,
                Blamshes_Detail.class);
    }

    @Test
    public void eyesTilesStartTheirScreens() {
        assertTilesStart(R.id.label_eyes,
                new int[] {R.id.imageview_e1, R.id.imageview_e2, R.id.imageview_e3, R.id.imageview_e4,
                        R.id.imageview_e5, R.id.imageview_e6},
                Darkcircles.class, Puffyeyes_Details.class, Beautifuleyes_Details.class, Sunkeneyes_Details.class,
                Bettereye_Details.class, Eyeslayshes_Detail.class);
    }

    @Test
    public void hairTilesStartTheirScreens() {
        assertTilesStart(R.id.label_hair,
                new int[] {R.id.imageview_h1, R.id.imageview_h2, R.id.imageview_h3, R.id.imageview_h4,
                        R.id.imageview_h5},
                Shinyhair_Details.class, Greyinghair_Details.class, Hairfall_Details.class, Frizzyhair_Details.class,
                Headlice_Details.class);
    }

    @Test
    public void skinTilesStartTheirScreens() {
        assertTilesStart(R.id.label_skin,
                new int[] {R.id.imageview_s1, R.id.imageview_s2, R.id.imageview_s3, R.id.imageview_s4,
                        R.id.imageview_s5},
                Glowingskin_Details.class, Skintone_Details.class, Warts_Details.class, Stretch_Details.class,
                Pricklyheat_Details.class);
    }

    @Test
    public void handTilesStartTheirScreens() {
        assertTilesStart(R.id.label_hand,
                new int[] {R.id.imageview_hn1, R.id.imageview_hn2, R.id.imageview_hn3, R.id.imageview_hn4,
                        R.id.imageview_hn5, R.id.imageview_hn6, R.id.imageview_hn7, R.id.imageview_hn8,
                        R.id.imageview_hn9},
                Waxing_Details.class, Dryhand_Details.class, Nailsgrowth_Details.class, Shinynail_Details.class,
                Innerthigs_Details.class, Underarms_Details.class, Privatearea_Details.class,
                Crackedheel_Details.class, Handfeet_Details.class);
    }

    /**
     * Opens one category and checks its tiles in order: tiles[i] must start screens[i]. For the
     * hand category, the second tile, imageview_hn2, must start Dryhand_Details, and a failure
     * there reads tile 2. A screens array shorter than tiles throws an index error, and extra
     * screens are ignored.
     */
    private void assertTilesStart(int label, int[] tiles, Class<?>... screens) {
        main.findViewById(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched with
            // the next queued start. A click that starts nothing makes getComponent fail on null,
            // and a click that starts two activities would have its second one read for the
            // following tile.
            assertEquals("tile " + (i + 1), screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Whatever fragment is attached to R.id.fragment_container at this moment, or null if there is
     * none.
     */
    private Fragment shownCategory() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
