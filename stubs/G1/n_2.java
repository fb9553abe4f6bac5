// Stand-in for Glide's MultiClassKey.
package G1;

import java.util.Objects;

/**
 * Fields are final here, while Glide's key is mutable and reused through set().
 */
public final class n_2 {
    public final Class a, b, c;

    public n_2(Class a, Class b, Class c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && a == ((n_2) o).a && b == ((n_2) o).b && c == ((n_2) o).c;
    }

    /**
     * Equality matches Glide's, but the hash values differ.
     */
    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
