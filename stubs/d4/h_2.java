// Stand-in for Kotlin's StringsKt.isBlank.
package d4;

public final class h_2 {
    public static boolean L0(CharSequence s) {
        return s.toString().isBlank();
    }
}
