// Stand-in for androidx.core's font found runnable.
package j3;

import android.graphics.Typeface;

public final class z_2 implements Runnable {
    public final X0.d a;
    public final Typeface b;
    public final int c;

    public z_2(X0.d a, Typeface b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Delivers the typeface b to the callback's a method directly on the calling thread.
     */
    @Override
    public void run() {
        a.a(b);
    }
}
