// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package P;

import android.view.View;

public interface u_2 {
    A0_2 d(View view, A0_2 insets);
}
