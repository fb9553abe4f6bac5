// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener.
package L2;

import P.A0_2;
import android.view.View;

public interface q_2 {
    A0_2 f(View view, A0_2 insets, r_2 initialPadding);
}
