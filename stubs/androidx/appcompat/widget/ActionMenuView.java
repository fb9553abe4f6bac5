// Stand-in for androidx.appcompat's ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Extends the platform LinearLayout, while appcompat's ActionMenuView extends LinearLayoutCompat
 * and lays out menu items.
 */
public class ActionMenuView extends LinearLayout {
    public m.n_2 A;
    public l.k_2 v;
    public m.k_2 t;

    public ActionMenuView(Context context) {
        super(context);
    }
}
