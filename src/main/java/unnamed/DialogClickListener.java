/*
 * One dialog click handler whose switchId picks the action for its target. The actions are:
 * finishing the activity held by a CaptureManager, removing a server and closing its editor,
 * saving the chosen geo-files source URL, or removing a user asset entry and closing its screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;
import com.tencent.mmkv.MMKV;
import com.v2ray.ang.AppConfig;
import com.v2ray.ang.ui.ServerActivity;
import com.v2ray.ang.ui.ServerCustomConfigActivity;
import com.v2ray.ang.ui.UserAssetActivity;
import com.v2ray.ang.ui.UserAssetUrlActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Cast to a different type for each switchId, so target and switchId must be paired correctly
     * or onClick throws ClassCastException.
     */
    public final Object target;
    public final int switchId;

    public DialogClickListener(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int item) {
        switch (switchId) {
            case 0:
                CaptureManager captureManager = (CaptureManager) target;
                captureManager.a.finish();
                return;

            case 1:
                ServerActivity activity = (ServerActivity) target;
                // The server is removed by id before finish is called, so the entry is already
                // gone when the activity closes.
                AppStateHolder.removeServer(activity.getServerId());
                activity.finish();
                return;

            case 2:
                ServerCustomConfigActivity customConfigActivity = (ServerCustomConfigActivity) target;
                AppStateHolder.removeServer(customConfigActivity.getServerId());
                customConfigActivity.finish();
                return;

            case 3:
                UserAssetActivity userAssetActivity = (UserAssetActivity) target;
                try {
                    // item is the clicked position and indexes GEO_FILES_SOURCES, e.g. item 1
                    // saves the second source; an exception such as an out-of-range index skips
                    // the remaining steps silently.
                    String url = AppConfig.GEO_FILES_SOURCES.get(item);

                    AppStateHolder.prefs().encode("pref_geo_files_sources", url);
                    userAssetActivity.getBinding().sourceUrlText.setText(url);

                } catch (Exception ignored) {
                }
                return;

            // Every switchId other than 0 to 3 lands here, and target is treated as a
            // UserAssetUrlActivity.
            default:
                UserAssetUrlActivity assetUrlActivity = (UserAssetUrlActivity) target;
                String assetId = assetUrlActivity.getAssetId();

                MMKV assets = AppStateHolder.assetStore.getValue();
                assets.removeValueForKey(assetId);

                assetUrlActivity.finish();
                return;
        }
    }
}
