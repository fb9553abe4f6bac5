// Stand-in for androidx.core's font failed runnable.
package K0;

public final class o_2 implements Runnable {
    public final X0.d a;
    public final int b;
    public final int c;

    public o_2(X0.d a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Calls the callback's failure method b with reason b, directly on the calling thread.
     */
    @Override
    public void run() {
        a.b(b);
    }
}
