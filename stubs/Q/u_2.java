// Stand-in for androidx.core's AccessibilityViewCommand.
package Q;

import android.view.View;

public interface u_2 {
    boolean c(View v);
}
