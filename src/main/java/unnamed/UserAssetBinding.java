/*
 * Inflates the asset screen's layout and keeps its root and its source URL text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import vpn.marvs.ssh.R;

/** The views of R.layout.activity_user_asset. */
public final class UserAssetBinding {
    public final View rootView;
    public final TextView sourceUrlText;

    private UserAssetBinding(View rootView, TextView sourceUrlText) {
        this.rootView = rootView;
        this.sourceUrlText = sourceUrlText;
    }

    public static UserAssetBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the activity adds the root itself through setContentView.
        View root = inflater.inflate(R.layout.activity_user_asset, null, false);
        // A missing id gives a null view.
        return new UserAssetBinding(root, (TextView) ViewBinder.findChildView(R.id.source_url_text, root));
    }
}
