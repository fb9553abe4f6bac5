// Stand-in for appcompat's MenuBuilder.Callback.
package l;

import android.view.MenuItem;

public interface k_2 {
    boolean n(m_2 menu, MenuItem item);

    void i(m_2 menu);
}
