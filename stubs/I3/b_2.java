// Stand-in for Kotlin's KotlinNullPointerException.
package I3;

public class b_2 extends NullPointerException {
}
