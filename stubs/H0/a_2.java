// Stand-in for androidx.viewbinding's ViewBinding.
package H0;

import android.view.View;

public interface a_2 {
    View getRoot();
}
