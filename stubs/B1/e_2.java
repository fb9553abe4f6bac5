// Stand-in for Glide's ResourceDecoderRegistry entry.
package B1;

public final class e_2 {
    public final Class a;
    public final Class b;

    public e_2(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
