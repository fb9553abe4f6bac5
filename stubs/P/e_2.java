// Stand-in for androidx.core's ContentInfoCompat.Compat.
package P;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Declares fewer members than androidx's interface, which also exposes a link URI and extras.
 */
public interface e_2 {
    ContentInfo f();

    int a();

    ClipData b();

    int getSource();
}
