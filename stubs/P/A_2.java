// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30.
package P;

import android.view.View;

/**
 * Holds only an int and a view, while androidx's Impl30 keeps a platform insets controller.
 */
public class A_2 {
    public final int a;
    public View c;

    public A_2(int kind, View view) {
        a = kind;
        c = view;
    }
}
