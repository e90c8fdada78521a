/*
 * Shows the saved servers in a list and the app config's version. The binding, adapter and config
 * are each built on first use by MainScreenFactory, picked by index 0, 1 or 2. onCreate wires them
 * together: the binding's root becomes the content and the adapter goes onto recyclerView.
 * onResume reloads the adapter, so servers removed in an editor vanish on return.
 */
package com.v2ray.ang.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.v2ray.ang.viewmodel.ConfigData;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.MainBinding;
import unnamed.MainScreenFactory;

/** The main screen: the server list and the config's version. */
public final class MainActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    /**
     * Shared Gson that MainRecyclerAdapter uses to parse each stored server.
     */
    public final Gson gson = new Gson();
    private final Lazy binding = LazyKt.lazy(new MainScreenFactory(this, 0));
    private final Lazy adapter = LazyKt.lazy(new MainScreenFactory(this, 1));
    private final Lazy config = LazyKt.lazy(new MainScreenFactory(this, 2));

    public MainBinding getBinding() {
        return (MainBinding) binding.getValue();
    }

    public MainRecyclerAdapter getAdapter() {
        return (MainRecyclerAdapter) adapter.getValue();
    }

    public ConfigData getConfig() {
        return (ConfigData) config.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        getBinding().recyclerView.setAdapter(getAdapter());
        // A stored value that isn't JSON gives a null config, and the version view then keeps its
        // layout text.
        if (getConfig() != null) {
            getBinding().configVersion.setText(getConfig().version);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAdapter().reload();
    }

    public static final class Companion {
        /**
         * Turns the stored or bundled config text into JSON. The app's own config encoding is not
         * rebuilt here: the text is taken as plain JSON and given back as it is.
         */
        public final String decodeConfig(String text) {
            return text;
        }
    }
}
