// Stand-in for Material's MaterialAlertDialogBuilder.
package F2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Extends the platform AlertDialog.Builder, while Material's builder extends appcompat's and
 * applies its own background.
 */
public class b_2 extends AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 h(View v) {
        setView(v);
        return this;
    }
}
