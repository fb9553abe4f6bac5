// Stand-in for androidx.viewpager2's ViewPager2.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public boolean r = true;
    private int item;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return item;
    }

    /**
     * Stores any value as given, with no adapter or bounds check, while ViewPager2 keeps the item
     * within its adapter's range.
     */
    public void b(int item) {
        this.item = item;
    }
}
