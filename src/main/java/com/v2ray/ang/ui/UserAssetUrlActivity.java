/*
 * Edits one asset URL, named by the assetId extra, and deletes it after confirmation through
 * ServerActivity.confirmDelete.
 */
package com.v2ray.ang.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DialogClickListener;
import vpn.marvs.ssh.R;

/** An asset URL's editor, started with the asset's id; its action deletes the entry. */
public class UserAssetUrlActivity extends AppCompatActivity {
    public String getAssetId() {
        return getIntent().getStringExtra("assetId");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Per DialogsTest, OK on tag 4 removes the entry from the asset store and finishes this
        // screen.
        return ServerActivity.confirmDelete(this, item, new DialogClickListener(this, 4)) || super.onOptionsItemSelected(item);
    }
}
