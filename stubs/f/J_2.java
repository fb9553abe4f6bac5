// Stand-in for appcompat's ToolbarActionBar window callback holder.
package f;

import android.view.Window;

public class J_2 {
    public Window.Callback a;
}
