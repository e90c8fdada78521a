/*
 * Starts MainActivity under Robolectric against freshly cleared main and server stores. It checks
 * the view wiring, the server rows with the editor each one opens, and which config version shows.
 * Tests write KidConfig4 or servers themselves before starting the activity, since onCreate reads
 * them.
 */
package com.v2ray.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppStateHolder;
import unnamed.MainBinding;
import unnamed.MainScreenFactory;
import vpn.marvs.ssh.R;

/** J1 to J4: the main screen, its server list and its config. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void clearStores() {
        // Clearing the main store removes KidConfig4, so only the test that writes it sees a
        // stored config.
        AppStateHolder.store().clearAll();
        AppStateHolder.servers().clearAll();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsTheBindingAsContent() {
        MainActivity activity = start();
        MainBinding binding = activity.getBinding();
        assertSame(binding.rootView, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(binding.rootView, binding.drawerLayout);
        assertEquals(R.id.timerTextView, binding.timerTextView.getId());
        assertEquals(R.id.tvServerProtocol, binding.tvServerProtocol.getId());
        assertSame(activity.getAdapter(), binding.recyclerView.getAdapter());
    }

    @Test
    public void listsServersAndOpensEachInItsEditor() {
        AppStateHolder.servers().encode("g1", "{\"configType\": \"VMESS\", \"remarks\": \"first\"}");
        AppStateHolder.servers().encode("g2", "{\"configType\": \"CUSTOM\", \"remarks\": \"second\"}");
        MainActivity activity = start();
        RecyclerView list = activity.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // The expected rows assume allKeys gives g1 before g2; CUSTOM must open the custom editor
        // and VMESS the plain one.
        String[][] expected = {{"g1", "first", ServerActivity.class.getName()},
                {"g2", "second", ServerCustomConfigActivity.class.getName()}};
        for (int i = 0; i < 2; i++) {
            // Works only because setup laid out the list, so both rows exist.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(expected[i][1], ((android.widget.TextView) row.itemView).getText().toString());
            row.itemView.performClick();
            // Pops the started intents in order, one for each click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i][2], started.getComponent().getClassName());
            assertEquals(expected[i][0], started.getStringExtra("guid"));
        }
    }

    @Test
    public void showsTheStoredConfigsVersion() {
        AppStateHolder.store().encode("KidConfig4", "{\"version\": \"2.5\"}");
        // The stored JSON's version, 2.5, reaches configVersion unchanged.
        assertEquals("2.5", start().getBinding().configVersion.getText().toString());
    }

    @Test
    public void withNothingStoredShowsTheBundledConfigsVersion() {
        // With KidConfig4 absent, the test expects the bundled file's version, 1.0.
        assertEquals("1.0", start().getBinding().configVersion.getText().toString());
    }

    @Test
    public void aStoredValueThatIsNotJsonGivesNoConfig() {
        AppStateHolder.store().encode("KidConfig4", "not json");
        // Factory index 2 builds the config; non-JSON text must give null, the case onCreate
        // guards against.
        assertNull(new MainScreenFactory(start(), 2).invoke());
    }
}
