// Stand-in for a Dagger factory's component holder.
package m;

public class g1_2 {
    public Object b, c, d, e, f, g, h;
}
