// Stand-in for Kotlin's string concatenation helper.
package A1;

public final class a_2 {
    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
