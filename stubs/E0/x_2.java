// Stand-in for ViewPager2's accessibility provider.
package E0;

import androidx.viewpager2.widget.ViewPager2;

public class x_2 {
    public ViewPager2 e;
}
