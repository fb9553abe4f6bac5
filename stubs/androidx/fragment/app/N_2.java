// Stand-in for androidx.fragment's FragmentManager.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class N_2 {
    public final ArrayDeque<K_2> D = new ArrayDeque<>();
    public final T_2 c = new T_2();
    public final ArrayList<Runnable> a = new ArrayList<>();

    /**
     * Runs one snapshot of the queue, so actions queued while it runs wait for the next call. The
     * library keeps looping until no actions remain.
     */
    public boolean P() {
        ArrayList<Runnable> actions = new ArrayList<>(a);
        a.clear();
        actions.forEach(Runnable::run);
        return !actions.isEmpty();
    }
}
