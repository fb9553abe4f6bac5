// Stand-in for a class built by a Dagger factory.
package n1;

import android.support.v4.media.session.s_2;
import q1.e_2;

public class p_2 {
    public final e_2 a, b, c, d;
    public final l_2 e, f;
    public final s_2 g;

    public p_2(e_2 a, e_2 b, e_2 c, e_2 d, l_2 e, l_2 f, s_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
