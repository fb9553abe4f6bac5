// Stand-in for androidx.fragment's FragmentStore.
package androidx.fragment.app;

import java.util.HashMap;

public class T_2 extends HashMap<String, v_2> {
    public v_2 l(String who) {
        return get(who);
    }
}
