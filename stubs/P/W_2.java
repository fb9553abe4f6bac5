// Stand-in for androidx.core's ViewCompat.
package P;

import android.view.View;

public final class W_2 {
    /**
     * Always wraps the result in a new object, while androidx returns the same insets when the
     * platform call leaves them unchanged.
     */
    public static A0_2 m(View v, A0_2 i) {
        return new A0_2(v.onApplyWindowInsets(i.a.a));
    }

    public static A0_2 b(View v, A0_2 i) {
        return new A0_2(v.dispatchApplyWindowInsets(i.a.a));
    }
}
