/*
 * Launches Diet_Deatils under Robolectric twice. The first launch sends an intent with a "story"
 * string and an "images" drawable id, and checks that both reach diet_textview and imgview. The
 * second sends no extras and checks that the screen comes up with empty text and no picture rather
 * than failing.
 */
package com.prilafen.daily_beauti_care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilafen.daily_beauti_care.face_classes.Diet_Deatils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail of one row: the text and the picture it is handed. */
@RunWith(RobolectricTestRunner.class)
public class DietDetailsTest {

    @Test
    public void showsTheTextAndPictureItIsHanded() {
        // The keys "story" and "images" must match the ones the list pages put on their intents,
        // because ListPagesTest reads these same keys back from them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Diet_Deatils.class)
                .putExtra("story", "Eat a cucumber a day.")
                .putExtra("images", R.drawable.darkcrcl_cucumber);
        Diet_Deatils details = Robolectric.buildActivity(Diet_Deatils.class, intent).setup().get();
        TextView text = details.findViewById(R.id.diet_textview);
        assertEquals("Eat a cucumber a day.", text.getText().toString());
        // getGlobalVisibleRect returns false when the view has no visible area, so this catches
        // text that is set but laid out off screen or at zero size.
        assertTrue("text on the screen", text.getGlobalVisibleRect(new Rect()));
        assertEquals(R.drawable.darkcrcl_cucumber,
                shadowOf(((ImageView) details.findViewById(R.id.imgview)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startsWithoutExtrasShowingNoPicture() {
        // With no intent given, Robolectric hands the activity a default intent without extras, so
        // this run covers the path where both extras are absent.
        Diet_Deatils details = Robolectric.buildActivity(Diet_Deatils.class).setup().get();
        assertEquals("", ((TextView) details.findViewById(R.id.diet_textview)).getText().toString());
        assertNull(((ImageView) details.findViewById(R.id.imgview)).getDrawable());
    }
}
