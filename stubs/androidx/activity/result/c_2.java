// Stand-in for androidx.activity's ActivityResultLauncher.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public class c_2 {
    public final Activity b;
    public final int c;

    public c_2(Activity activity, int requestCode) {
        b = activity;
        c = requestCode;
    }

    /**
     * Starts the activity directly with the code fixed at construction, while androidx routes
     * launches through an ActivityResultRegistry that assigns request codes.
     */
    public void a(Intent i) {
        b.startActivityForResult(i, c);
    }
}
