// Stand-in for jsoup's Node.
package j5;

public class p_2 {
    public p_2 a;
    public p_2 b;

    public p_2 u() {
        return b;
    }
}
