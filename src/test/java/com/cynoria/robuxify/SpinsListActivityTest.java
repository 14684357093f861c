/*
 * Robolectric test that opens the spins list, idles the main looper so the RecyclerView binds and
 * lays out its rows, and checks the name and date of each of its three rows in order.
 */
package com.cynoria.robuxify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinsListActivityTest {

    @Test
    public void listsTheThreeSpinRowsInOrder() {
        SpinsListActivity activity = Robolectric.buildActivity(SpinsListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.spinsrecyclerview);
        // getChildCount counts only rows that have been laid out, so all three must fit on the
        // screen.
        assertEquals(3, list.getChildCount());
        String[][] rows = {{"25spins", "25 / dec"}, {"30spins", "24 / dec"}, {"5kspins", "23 / dec"}};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], ((TextView) list.getChildAt(i).findViewById(R.id.rcitemspinname)).getText().toString());
            assertEquals(rows[i][1], ((TextView) list.getChildAt(i).findViewById(R.id.rcitemspindate)).getText().toString());
        }
    }
}
