// Stand-in for androidx.lifecycle's Observer.
package androidx.lifecycle;

public interface z_2 {
    void k(Object value);
}
