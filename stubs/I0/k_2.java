// Stand-in for Material's ScrimInsetsFrameLayout.
package I0;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout with no inset handling and no scrim drawing, unlike Material's.
 */
public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }
}
