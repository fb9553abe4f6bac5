// Stand-in for jsoup's TextNode.
package j5;

public class s_2 extends p_2 {
    /**
     * The text is final here, while jsoup's TextNode can change its text later.
     */
    public final String c;

    public s_2(String c) {
        this.c = c;
    }

    public String R() {
        return c;
    }

    public static boolean U(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
