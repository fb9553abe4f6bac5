// Stand-in for jsoup's Element.
package j5;

public class k_2 extends p_2 {
    public q_2 d;

    public k_2(q_2 d) {
        this.d = d;
    }

    public boolean t(String name) {
        return d.a.equals(name);
    }

    public static boolean b0(p_2 node) {
        // Only pre and textarea count here, while jsoup's check also covers title and plaintext.
        for (; node != null; node = node.a) {
            if (node instanceof k_2 && (((k_2) node).t("pre") || ((k_2) node).t("textarea"))) {
                return true;
            }
        }
        return false;
    }
}
