// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package X0;

import android.graphics.Typeface;

public class d {
    public void a(Typeface t) {
    }

    public void b(int reason) {
    }
}
