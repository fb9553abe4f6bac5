// Stand-in for jsoup's StringUtil.
package i5;

public final class b_2 {
    public static void a(StringBuilder sb, String text, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (char c : text.toCharArray()) {
            // Unlike jsoup, a no-break space is kept as a literal character and zero-width
            // characters are not dropped.
            if (Character.isWhitespace(c)) {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                sb.append(' ');
                lastWasWhite = true;
            } else {
                sb.append(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }
}
