/*
 * Checks that CoinsListActivity lists the rows stored through
 * AdDataDatabaseHelper.insertCodesWithUrl in the order they were inserted. Each row shows its date
 * and title, and tapping a row's collect button shows a toast with that row's date.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoinsListActivityTest {

    @Test
    public void listsTheStoredCoinRowsAndCollectToasts() {
        AdDataDatabaseHelper store = new AdDataDatabaseHelper(RuntimeEnvironment.getApplication());
        store.insertCodesWithUrl("12 / jan", "500 coins", "https://example.com/a");
        store.insertCodesWithUrl("13 / jan", "800 coins", "https://example.com/b");

        CoinsListActivity activity = Robolectric.buildActivity(CoinsListActivity.class).setup().get();
        // Running the main looper until it is idle lets the list lay out its rows before the
        // children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.coins_recycler_view);
        // Two inserted rows give two child views, and the child at index 1 is the row inserted
        // second ("13 / jan").
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("13 / jan", ((TextView) second.findViewById(R.id.rcitemcoindate)).getText().toString());
        assertEquals("800 coins", ((TextView) second.findViewById(R.id.rcitemcointitle)).getText().toString());

        second.findViewById(R.id.rcitemcollectbutton).performClick();
        // The toast shows the row's date, not its title or URL.
        assertEquals("13 / jan", ShadowToast.getTextOfLatestToast());
    }
}
