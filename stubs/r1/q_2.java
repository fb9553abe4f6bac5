// Stand-in for a timeout holder.
package r1;

public class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
