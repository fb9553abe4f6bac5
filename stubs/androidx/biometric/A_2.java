// Stand-in for androidx.biometric's drawable helper.
package androidx.biometric;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class A_2 {
    public static void a(Drawable d) {
        // Starts any Animatable drawable, while the biometric library's helper starts only
        // AnimatedVectorDrawable.
        if (d instanceof Animatable) {
            ((Animatable) d).start();
        }
    }
}
