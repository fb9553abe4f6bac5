// Stand-in for androidx.appcompat's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public P.q_2 G = new P.q_2();
    public m.Z0_2 I;
    public app.util.PayloadHelper O;
    public ActionMenuView a;

    /**
     * Creates the menu view at construction, while appcompat's Toolbar, a ViewGroup, creates it on
     * first need.
     */
    public Toolbar(Context context) {
        super(context);
        a = new ActionMenuView(context);
    }
}
