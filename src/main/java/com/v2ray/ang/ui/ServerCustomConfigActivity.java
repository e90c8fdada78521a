/*
 * Same delete flow as ServerActivity, but hands tag 2 to the OK listener.
 */
package com.v2ray.ang.ui;

import unnamed.DialogClickListener;

/** The editor of a custom config server; it deletes as ServerActivity does. */
public class ServerCustomConfigActivity extends ServerActivity {
    @Override
    protected DialogClickListener deleteListener() {
        return new DialogClickListener(this, 2);
    }
}
