// Stand-in for androidx.fragment's FragmentController.
package androidx.fragment.app;

public class x_2 {
    public final N_2 d = new N_2();
}
