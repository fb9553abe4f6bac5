// Stand-in for androidx.collection's ArrayMap.
package p;

public class e_2<K, V> extends j_2<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
