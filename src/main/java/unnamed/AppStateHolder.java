/*
 * Opens four MMKV stores by fixed id, each only when it is first asked for, and hands them out
 * through static getters. Every screen shares these stores and their values persist between uses,
 * which is why the tests clear them first.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's stores, each an MMKV by id, opened on first use. */
public final class AppStateHolder {
    /** The main store; it holds the config under KidConfig4. */
    public static final Lazy<MMKV> lazyStore = LazyKt.lazy(() -> MMKV.mmkvWithID("MAIN"));
    /** Asset URLs by asset id. */
    public static final Lazy<MMKV> assetStore = LazyKt.lazy(() -> MMKV.mmkvWithID("ASSET"));
    /** Settings by preference key. */
    public static final Lazy<MMKV> settingsStore = LazyKt.lazy(() -> MMKV.mmkvWithID("SETTING"));
    /** Servers by guid, each {"configType": "<EConfigType name>", "remarks": "<name>"}. */
    public static final Lazy<MMKV> serverStore = LazyKt.lazy(() -> MMKV.mmkvWithID("SERVER_CONFIG"));

    public static MMKV store() {
        return lazyStore.getValue();
    }

    public static MMKV prefs() {
        return settingsStore.getValue();
    }

    public static MMKV servers() {
        return serverStore.getValue();
    }

    /**
     * Deletes the server's whole entry by guid; its list row vanishes on the next reload.
     */
    public static void removeServer(String guid) {
        servers().removeValueForKey(guid);
    }
}
