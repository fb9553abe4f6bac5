// Stand-in for androidx.core's font request result.
package L;

import android.graphics.Typeface;

public final class g {
    public final Typeface a;
    public final int b;

    public g(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
