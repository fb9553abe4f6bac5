// Stand-in for jsoup's Tag.
package j5;

/**
 * Has a public constructor, while jsoup hands out tags through Tag.valueOf.
 */
public final class q_2 {
    public final String a;
    public final boolean d_2;
    public final boolean e;

    public q_2(String a, boolean d_2, boolean e) {
        this.a = a;
        this.d_2 = d_2;
        this.e = e;
    }
}
