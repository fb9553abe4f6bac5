// Stand-in for androidx.core's ContextCompat.
package B;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable b(Context c, int id) {
        return c.getDrawable(id);
    }
}
