// Stand-in for androidx.core's MenuProvider.
package P;

import android.view.MenuItem;

public interface o_2 {
    boolean e(MenuItem item);

    void r(l.m_2 menu);
}
