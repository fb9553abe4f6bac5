// Stand-in for androidx.collection's SimpleArrayMap.
package p;

import java.util.HashMap;

/**
 * Backed by HashMap, while androidx's SimpleArrayMap uses sorted hash arrays and is not a
 * java.util.Map.
 */
public class j_2<K, V> extends HashMap<K, V> {
    public j_2() {
    }

    public j_2(int capacity) {
        super(capacity);
    }
}
