// Stand-in for androidx.biometric's FingerprintDialogFragment, as a plain class.
package androidx.biometric;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

public class C_2 {
    public final Context a;
    public Handler n0;
    public Runnable o0;
    public ImageView s0;
    public TextView t0;
    public int q0, r0;
    public E_2 p0;

    public C_2(Context context) {
        a = context;
    }

    /**
     * Always returns the constructor's context, while a fragment's getContext gives null when it
     * is not attached.
     */
    public Context B() {
        return a;
    }
}
