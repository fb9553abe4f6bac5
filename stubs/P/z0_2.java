// Stand-in for androidx.core's WindowInsetsCompat.Impl.
package P;

import android.view.WindowInsets;

/**
 * A single final class, while androidx picks an implementation subclass by API level.
 */
public final class z0_2 {
    public final WindowInsets a;

    public z0_2(WindowInsets a) {
        this.a = a;
    }

    public boolean m() {
        return a.isConsumed();
    }
}
