// Stand-in for Lottie's LottieResult.
package O0;

public final class D_2 {
    public final Object a;
    public final Throwable b;

    /**
     * One constructor takes both value and error, while Lottie's has one for each.
     */
    public D_2(Object a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
