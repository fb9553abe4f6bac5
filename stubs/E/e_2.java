// Stand-in for androidx.core's Insets.
package E;

public final class e_2 {
    public final int a, b, c, d;

    /**
     * The constructor is public here, while androidx Insets hides it and hands out instances
     * through of().
     */
    public e_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
