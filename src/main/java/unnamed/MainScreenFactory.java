/*
 * Produces one of three objects for MainActivity, chosen by screenId and returned through the
 * Kotlin Function0 invoke method. Id 0 inflates activity_main and resolves each required child
 * view in a fixed order, returning a MainBinding or throwing when a view is absent. Id 1 returns a
 * new MainRecyclerAdapter. Any other id loads ConfigData, preferring the JSON string stored under
 * KidConfig4 and otherwise reading the configfile.json asset. Both config paths pass the text
 * through MainActivity.Companion.decodeConfig before Gson parses it, and either path returns null
 * instead of throwing when reading or parsing fails.
 */
package unnamed;

import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.common.base.Preconditions;
import com.google.gson.reflect.TypeToken;
import com.v2ray.ang.ui.MainActivity;
import com.v2ray.ang.ui.MainRecyclerAdapter;
import com.v2ray.ang.util.CircleProgressBar;
import com.v2ray.ang.viewmodel.ConfigData;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function0;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

import vpn.marvs.ssh.R;

public final class MainScreenFactory implements Function0 {
    /**
     * Supplies the layout inflater, the assets, the Gson instance and the adapter's constructor
     * argument.
     */
    public final MainActivity activity;
    /**
     * 0 selects the view binding, 1 the adapter, and every other value the config load.
     */
    public final int screenId;

    public MainScreenFactory(MainActivity activity, int id) {
        this.screenId = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Set only on the stored-config path; the asset path returns its parse result directly.
        ConfigData data;

        switch (screenId) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflated with no parent and not attached, so the returned root stands alone and
                // gets no layout params from a parent.
                View rootView = layoutInflater.inflate(R.layout.activity_main, null, false);

                // id always holds the view currently being looked up, so when the chain stops at a
                // null, the value left here is the one named in the exception after the nesting.
                int id = R.id.LBottom;
                LinearLayout bottomLayout = (LinearLayout) ViewBinder.findChildView(R.id.LBottom, rootView);
                // A null from findChildView is treated as the view being absent; each level goes
                // on only when its view is present, so the first absent view in this order ends
                // the chain.
                if (bottomLayout != null) {
                    // Example: if the layout lacks PBLoader, id was just set to R.id.PBLoader, the
                    // check below fails, and the exception text ends with that view's resource
                    // name.
                    id = R.id.PBLoader;
                    ProgressBar loader = (ProgressBar) ViewBinder.findChildView(R.id.PBLoader, rootView);
                    if (loader != null) {
                        id = R.id.btnAddtime;
                        NeumorphButton addTimeButton = (NeumorphButton) ViewBinder.findChildView(R.id.btnAddtime, rootView);
                        if (addTimeButton != null) {
                            id = R.id.btn_right_top;
                            ImageView rightTopButton = (ImageView) ViewBinder.findChildView(R.id.btn_right_top, rootView);
                            if (rightTopButton != null) {
                                id = R.id.btnconnect;
                                MaterialButton connectButton = (MaterialButton) ViewBinder.findChildView(R.id.btnconnect, rootView);
                                if (connectButton != null) {
                                    // bytes_in and bytes_out are both required; when both are
                                    // missing, only bytes_in is reported because it is checked
                                    // first.
                                    id = R.id.bytes_in;
                                    TextView bytesIn = (TextView) ViewBinder.findChildView(R.id.bytes_in, rootView);
                                    if (bytesIn != null) {
                                        id = R.id.bytes_out;
                                        TextView bytesOut = (TextView) ViewBinder.findChildView(R.id.bytes_out, rootView);
                                        if (bytesOut != null) {
                                            // Each cast fixes the view class expected under its
                                            // id, so retyping a view in activity_main needs the
                                            // matching change here, or a ClassCastException is
                                            // thrown instead of the missing-view error.
                                            id = R.id.cardTimer;
                                            NeumorphCardView timerCard = (NeumorphCardView) ViewBinder.findChildView(R.id.cardTimer, rootView);
                                            if (timerCard != null) {
                                                id = R.id.config_version;
                                                TextView configVersion = (TextView) ViewBinder.findChildView(R.id.config_version, rootView);
                                                if (configVersion != null) {
                                                    // custom_progressBar must be a CircleProgressBar; a
                                                    // view of another class under that id fails the cast
                                                    // rather than the null check.
                                                    id = R.id.custom_progressBar;
                                                    CircleProgressBar progressBar = (CircleProgressBar) ViewBinder.findChildView(R.id.custom_progressBar, rootView);
                                                    if (progressBar != null) {
                                                        // The inflated root itself must be a DrawerLayout.
                                                        // This cast runs only after progressBar is found, so
                                                        // a missing earlier view is reported before any cast
                                                        // failure.
                                                        final DrawerLayout rootLayout = (DrawerLayout) rootView;
                                                        id = R.id.duration;
                                                        TextView duration = (TextView) ViewBinder.findChildView(R.id.duration, rootView);
                                                        if (duration != null) {
                                                            id = R.id.framAdview;
                                                            FrameLayout adViewFrame = (FrameLayout) ViewBinder.findChildView(R.id.framAdview, rootView);
                                                            if (adViewFrame != null) {
                                                                // globe, imgClock and imgNetwork take part in the
                                                                // presence check like every other id; reordering the
                                                                // lookups changes which id is reported when several
                                                                // views are missing.
                                                                id = R.id.globe;
                                                                ImageView globe = (ImageView) ViewBinder.findChildView(R.id.globe, rootView);
                                                                if (globe != null) {
                                                                    id = R.id.imgClock;
                                                                    ImageView imgClock = (ImageView) ViewBinder.findChildView(R.id.imgClock, rootView);
                                                                    if (imgClock != null) {
                                                                        id = R.id.imgNetwork;
                                                                        ImageView imgNetwork = (ImageView) ViewBinder.findChildView(R.id.imgNetwork, rootView);
                                                                        if (imgNetwork != null) {
                                                                            id = R.id.imgServer;
                                                                            ImageView imgServer = (ImageView) ViewBinder.findChildView(R.id.imgServer, rootView);
                                                                            if (imgServer != null) {
                                                                                // Adding a new required view means inserting an id
                                                                                // assignment, a lookup and a null check at the
                                                                                // chosen depth, plus one more closing brace, so that
                                                                                // the reported id stays correct.
                                                                                id = R.id.lineChart;
                                                                                LineChart lineChart = (LineChart) ViewBinder.findChildView(R.id.lineChart, rootView);
                                                                                if (lineChart != null) {
                                                                                    id = R.id.linearExit;
                                                                                    LinearLayout linearExit = (LinearLayout) ViewBinder.findChildView(R.id.linearExit, rootView);
                                                                                    if (linearExit != null) {
                                                                                        id = R.id.linearTele;
                                                                                        LinearLayout linearTelegram = (LinearLayout) ViewBinder.findChildView(R.id.linearTele, rootView);
                                                                                        if (linearTelegram != null) {
                                                                                            id = R.id.linearUpdate;
                                                                                            LinearLayout linearUpdate = (LinearLayout) ViewBinder.findChildView(R.id.linearUpdate, rootView);
                                                                                            if (linearUpdate != null) {
                                                                                                id = R.id.location;
                                                                                                ImageView imgLocation = (ImageView) ViewBinder.findChildView(R.id.location, rootView);
                                                                                                if (imgLocation != null) {
                                                                                                    id = R.id.navigationView;
                                                                                                    // navigationView and recycler_view must also be
                                                                                                    // found before the binding can be built.
                                                                                                    NavigationView navigationView = (NavigationView) ViewBinder.findChildView(R.id.navigationView, rootView);
                                                                                                    if (navigationView != null) {
                                                                                                        id = R.id.recycler_view;
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(R.id.recycler_view, rootView);
                                                                                                        if (recyclerView != null) {
                                                                                                            id = R.id.relaNetwork;
                                                                                                            RelativeLayout relaNetwork = (RelativeLayout) ViewBinder.findChildView(R.id.relaNetwork, rootView);
                                                                                                            if (relaNetwork != null) {
                                                                                                                id = R.id.relaServer;
                                                                                                                RelativeLayout relaServer = (RelativeLayout) ViewBinder.findChildView(R.id.relaServer, rootView);
                                                                                                                if (relaServer != null) {
                                                                                                                    id = R.id.status;
                                                                                                                    TextView tvStatus = (TextView) ViewBinder.findChildView(R.id.status, rootView);
                                                                                                                    if (tvStatus != null) {
                                                                                                                        id = R.id.swConfig;
                                                                                                                        SwitchMaterial swConfig = (SwitchMaterial) ViewBinder.findChildView(R.id.swConfig, rootView);
                                                                                                                        if (swConfig != null) {
                                                                                                                            // timer and timerTextView are separate required
                                                                                                                            // views; both must exist for the chain to continue.
                                                                                                                            id = R.id.timer;
                                                                                                                            TextView timer = (TextView) ViewBinder.findChildView(R.id.timer, rootView);
                                                                                                                            if (timer != null) {
                                                                                                                                id = R.id.timerTextView;
                                                                                                                                TextView timerTextView = (TextView) ViewBinder.findChildView(R.id.timerTextView, rootView);
                                                                                                                                if (timerTextView != null) {
                                                                                                                                    id = R.id.topAppBar;
                                                                                                                                    MaterialToolbar topAppBar = (MaterialToolbar) ViewBinder.findChildView(R.id.topAppBar, rootView);
                                                                                                                                    if (topAppBar != null) {
                                                                                                                                        id = R.id.tunnel_type;
                                                                                                                                        TextView tunnelType = (TextView) ViewBinder.findChildView(R.id.tunnel_type, rootView);
                                                                                                                                        if (tunnelType != null) {
                                                                                                                                            id = R.id.tvNetworkInfo;
                                                                                                                                            TextView tvNetworkInfo = (TextView) ViewBinder.findChildView(R.id.tvNetworkInfo, rootView);
                                                                                                                                            if (tvNetworkInfo != null) {
                                                                                                                                                id = R.id.tvNetworkName;
                                                                                                                                                TextView tvNetworkName = (TextView) ViewBinder.findChildView(R.id.tvNetworkName, rootView);
                                                                                                                                                if (tvNetworkName != null) {
                                                                                                                                                    id = R.id.tvServerName;
                                                                                                                                                    TextView tvServerName = (TextView) ViewBinder.findChildView(R.id.tvServerName, rootView);
                                                                                                                                                    if (tvServerName != null) {
                                                                                                                                                        id = R.id.tvServerProtocol;
                                                                                                                                                        TextView tvServerProtocol = (TextView) ViewBinder.findChildView(R.id.tvServerProtocol, rootView);
                                                                                                                                                        // tvServerProtocol is the last required view;
                                                                                                                                                        // reaching the body means all 35 lookups returned
                                                                                                                                                        // non-null.
                                                                                                                                                        if (tvServerProtocol != null) {

                                                                                                                                                            // The argument order must match the MainBinding
                                                                                                                                                            // constructor exactly; rootLayout fills both the
                                                                                                                                                            // first and the eleventh argument.
                                                                                                                                                            return new MainBinding(rootLayout, loader, addTimeButton, rightTopButton, connectButton,
                                                                                                                                                                    bytesIn, bytesOut, timerCard, configVersion, progressBar, rootLayout, duration,
                                                                                                                                                                    adViewFrame, imgServer, lineChart, linearExit,
                                                                                                                                                                    linearTelegram, linearUpdate, navigationView, recyclerView,
                                                                                                                                                                    relaNetwork, relaServer, tvStatus, swConfig, timerTextView, topAppBar,
                                                                                                                                                                    tvNetworkInfo, tvNetworkName, tvServerName, tvServerProtocol);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null; getResourceName turns the last id into
                // its package:type/entry name for the message.
                String missingId = rootView.getResources().getResourceName(id);
                // A NullPointerException is thrown instead of returning null, so callers never get
                // a partly bound screen.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            case 1:
                // A fresh adapter is built on every invoke with screenId 1; nothing is cached
                // here.
                return new MainRecyclerAdapter(activity);

            default:
                // The stored string is read once to choose the path; a missing key and an empty
                // string both select the asset path.
                String configJson = AppStateHolder.store().decodeString("KidConfig4");
                // nothing stored yet: fall back to the bundled config asset
                if (configJson == null || configJson.length() == 0) {
                    try {
                        String contentJson;
                        // configfile.json is read from the APK assets; if it is absent, open
                        // throws and the catch below returns null.
                        AssetManager asset = activity.getAssets();

                        InputStream stream = asset.open("configfile.json");

                        // UTF-8 is set explicitly so the decoded text does not depend on the
                        // platform's default charset.
                        InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);

                        // Wrapped with the Kotlin default buffer size; readText drains the whole
                        // reader into one string.
                        BufferedReader buffer = new BufferedReader(reader, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                        try {
                            contentJson = kotlin.io.TextStreamsKt.readText(buffer);
                        } catch (Throwable e) {
                            // On failure the reader is closed with the original error kept and
                            // that error is rethrown; an Exception then reaches the outer catch,
                            // while an Error propagates out of invoke.
                            kotlin.io.CloseableKt.closeFinally(buffer, e);
                            throw e;
                        }
                        // On the success path the reader is closed only after the text has been
                        // read in full, so contentJson is complete before it is decoded.
                        buffer.close();

                        // The asset text goes through the same decodeConfig step as the stored
                        // string, so both sources must be in the form that method accepts.
                        String decodedJson = MainActivity.Companion.decodeConfig(contentJson);

                        // Gson returns null for empty input, so the result can be null even without
                        // an exception.
                        return activity.gson.fromJson(decodedJson, TypeToken.get(ConfigData.class));
                    } catch (Exception e) {
                        // A failure in opening, reading, decoding or parsing is logged and turned
                        // into the null return below.
                        e.printStackTrace();
                    }
                    return null;
                }

                try {
                    // The value is read a second time instead of reusing configJson; checkNotNull
                    // throws if this read returns null, and the catch turns that into a null
                    // result.
                    String storedJson = AppStateHolder.store().decodeString("KidConfig4");
                    Preconditions.checkNotNull(storedJson);

                    String decodedJson = MainActivity.Companion.decodeConfig(storedJson);

                    // Parsed with the activity's own Gson instance into ConfigData.
                    data = activity.gson.fromJson(decodedJson, TypeToken.get(ConfigData.class));
                } catch (Exception exc) {
                    // A failure in decoding or parsing the stored value does not fall back to the
                    // asset; it yields null.
                    exc.printStackTrace();
                    data = null;
                }
                // null here means the stored string could not be turned into ConfigData, so
                // callers must check for it, just as they must on the asset path.
                return data;
        }
    }
}
