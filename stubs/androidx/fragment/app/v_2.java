// Stand-in for androidx.fragment's Fragment.
package androidx.fragment.app;

import android.content.Intent;

public class v_2 {
    public void N(int requestCode, int resultCode, Intent data) {
    }
}
