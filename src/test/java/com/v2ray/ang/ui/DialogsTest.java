/*
 * Drives the confirm and pick dialogs in Robolectric and checks what OK or a picked row leaves in
 * the stores and on screen. Each test starts an activity through its extras, clicks a menu item
 * and presses a dialog button. It then idles the main looper so posted work runs before the
 * asserts. The MMKV stores are shared across tests, so the server and settings stores are cleared
 * before each one.
 */
package com.v2ray.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.journeyapps.barcodescanner.CaptureManager;
import com.tencent.mmkv.MMKV;
import com.v2ray.ang.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppStateHolder;
import unnamed.DialogClickListener;
import vpn.marvs.ssh.R;

/** J5 to J9: the dialogs that DialogClickListener answers. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Before
    public void clearStores() {
        AppStateHolder.servers().clearAll();
        AppStateHolder.prefs().clearAll();
    }

    /**
     * setup drives the activity through create, start and resume to visible.
     */
    private static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent().putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static AlertDialog latestDialog() {
        // Cast to the androidx type because confirmDelete and the geo picker build androidx
        // dialogs.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void deleteAndConfirm(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.delete);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the OK listener posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deletingAServerInEitherEditorRemovesItFromTheList() {
        for (Class<? extends ServerActivity> editor : new Class[] {ServerActivity.class, ServerCustomConfigActivity.class}) {
            // Rewritten on each pass because the previous pass deleted it.
            AppStateHolder.servers().encode("g1", "{\"configType\": \"VMESS\", \"remarks\": \"first\"}");
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(1, main.get().getAdapter().getItemCount());
            ServerActivity activity = start(editor, "guid", "g1");
            deleteAndConfirm(activity);
            assertNull(AppStateHolder.servers().decodeString("g1"));
            assertTrue(activity.isFinishing());
            // Pausing and resuming calls onResume, whose reload drops the deleted row.
            main.pause().resume();
            assertEquals(0, main.get().getAdapter().getItemCount());
        }
    }

    @Test
    public void pickingAGeoFilesSourceSavesAndShowsIt() {
        UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.geo_files_source);
        ListView rows = latestDialog().getListView();
        // Clicks row 1, so the second URL is expected in prefs and on screen.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        String url = AppConfig.GEO_FILES_SOURCES.get(1);
        assertEquals(url, AppStateHolder.prefs().decodeString("pref_geo_files_sources"));
        assertEquals(url, activity.getBinding().sourceUrlText.getText().toString());

        // An index equal to size is past the last row, so the saved and shown URL must stay
        // unchanged.
        new DialogClickListener(activity, 3).onClick(latestDialog(), AppConfig.GEO_FILES_SOURCES.size());
        assertEquals(url, AppStateHolder.prefs().decodeString("pref_geo_files_sources"));
        assertEquals(url, activity.getBinding().sourceUrlText.getText().toString());
    }

    @Test
    public void deletingAnAssetUrlRemovesTheEntry() {
        // The asset store is not cleared before each test, so this test writes its own key.
        MMKV assets = AppStateHolder.assetStore.getValue();
        assets.encode("a1", "https://assets.example.org/a1.dat");
        UserAssetUrlActivity activity = start(UserAssetUrlActivity.class, "assetId", "a1");
        deleteAndConfirm(activity);
        assertNull(assets.decodeString("a1"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void okOnTheScannersErrorFinishesIt() {
        Activity scanner = Robolectric.buildActivity(Activity.class).setup().get();
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(scanner)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(new CaptureManager(scanner), 0))
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
    }
}
