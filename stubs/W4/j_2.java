// Stand-in for Jetty's ServletHolder.
package W4;

import java.util.HashMap;

public class j_2 {
    public HashMap c;
    public String g;
    public h_2 h;
}
