/*
 * Edits one server, named by the guid extra, and offers a delete action that asks for confirmation
 * first. Subclasses change only the listener that OK runs, through deleteListener. confirmDelete
 * is shared with the asset URL editor.
 */
package com.v2ray.ang.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.DialogClickListener;
import vpn.marvs.ssh.R;

/** A server's editor, started with the server's guid; its action deletes the server. */
public class ServerActivity extends AppCompatActivity {
    public String getServerId() {
        return getIntent().getStringExtra("guid");
    }

    /** What OK on the delete confirmation runs. */
    protected DialogClickListener deleteListener() {
        // Per DialogsTest, OK removes the server from the store and finishes this screen.
        return new DialogClickListener(this, 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True only for the delete item; every other item falls to the default handling.
        return confirmDelete(this, item, deleteListener()) || super.onOptionsItemSelected(item);
    }

    /** For the delete action, asks to confirm and runs ok on OK; false for any other item. */
    static boolean confirmDelete(Activity activity, MenuItem item, DialogInterface.OnClickListener ok) {
        if (item.getItemId() != R.id.delete) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.confirm_delete)
                .setPositiveButton(android.R.string.ok, ok)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Returns before the user answers; the dialog acts later.
        return true;
    }
}
