/*
 * Shows the user's assets and lets the user pick one of the fixed geo file sources from a list
 * dialog. The chosen index goes to the tag 3 listener. Per DialogsTest, that listener saves the
 * URL under pref_geo_files_sources and shows it in sourceUrlText.
 */
package com.v2ray.ang.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.v2ray.ang.AppConfig;

import unnamed.DialogClickListener;
import unnamed.UserAssetBinding;
import vpn.marvs.ssh.R;

/** The user's assets; its action picks where the geo files come from. */
public class UserAssetActivity extends AppCompatActivity {
    private UserAssetBinding binding;

    /**
     * Null until onCreate has inflated the layout.
     */
    public UserAssetBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserAssetBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_geo_files_source, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.geo_files_source) {
            return super.onOptionsItemSelected(item);
        }
        new AlertDialog.Builder(this)
                .setItems(AppConfig.GEO_FILES_SOURCES.toArray(new String[0]), new DialogClickListener(this, 3))
                .show();
        return true;
    }
}
