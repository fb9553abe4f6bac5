// Stand-in for androidx.core's WindowInsetsCompat.
package P;

import android.view.WindowInsets;

public final class A0_2 {
    public final z0_2 a;

    public A0_2(WindowInsets insets) {
        a = new z0_2(insets);
    }

    /**
     * The getters read straight from the platform insets, where androidx routes them through a
     * version-specific implementation.
     */
    public int b() {
        return a.a.getSystemWindowInsetLeft();
    }

    public int d() {
        return a.a.getSystemWindowInsetTop();
    }

    public int c() {
        return a.a.getSystemWindowInsetRight();
    }

    public int a() {
        return a.a.getSystemWindowInsetBottom();
    }

    public A0_2 f(int l, int t, int r, int b) {
        return new A0_2(a.a.replaceSystemWindowInsets(l, t, r, b));
    }
}
