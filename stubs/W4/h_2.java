// Stand-in for Jetty's ServletHandler.
package W4;

import javax.servlet.ServletContext;

public class h_2 {
    public ServletContext j;
}
