// Stand-in for Lottie's Logger.
package a1;

import android.util.Log;

public final class c_2 {
    public static void a() {
    }

    public static void b(String msg) {
        Log.w("LOTTIE", msg);
    }
}
