// Stand-in for Material's ViewUtils.RelativePadding.
package L2;

public final class r_2 {
    public int a, b, c, d;
}
