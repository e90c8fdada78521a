/*
 * Thin wrapper over View.findViewById, used when bindings look up their views.
 */
package unnamed;

import android.view.View;

/** Looks up the views of a binding. */
public final class ViewBinder {
    /** The view with that id under root (root itself included), or null. */
    public static View findChildView(int id, View root) {
        return root.findViewById(id);
    }
}
