// Stand-in for the neumorphism library's button (not served): a plain button.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class NeumorphButton extends Button {
    /**
     * Neumorph attributes are ignored, unlike the library's shadowed button.
     */
    public NeumorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
