// Stand-in for Jetty's ServletHandler.
package W4;

public class h_2 {
    public G3.g j;
}
