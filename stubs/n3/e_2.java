// Stand-in for DanmakuFlameMaster's data source.
package n3;

import java.io.InputStream;

public class e_2 {
    public final int a;
    public InputStream b;

    public e_2(int kind) {
        a = kind;
    }
}
