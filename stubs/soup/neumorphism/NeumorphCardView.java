// Stand-in for the neumorphism library's card (not served): a plain frame.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {
    /**
     * Neumorph attributes are ignored, unlike the library's shadowed card.
     */
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
