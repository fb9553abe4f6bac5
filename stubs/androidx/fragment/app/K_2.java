// Stand-in for androidx.fragment's LaunchedFragmentInfo.
package androidx.fragment.app;

/**
 * Not Parcelable, unlike the fragment library's class, which is saved with the manager's state.
 */
public final class K_2 {
    public final String a;
    public final int b;

    public K_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
