// Stand-in for jsoup's NodeVisitor.
package l5;

public interface p_2 {
    void g(j5.p_2 node, int depth);

    void d(j5.p_2 node, int depth);
}
