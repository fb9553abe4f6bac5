// Stand-in for androidx.appcompat's LinearLayoutCompat.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Extends the platform LinearLayout, while appcompat's LinearLayoutCompat extends ViewGroup and
 * does its own measuring.
 */
public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context) {
        super(context);
    }
}
