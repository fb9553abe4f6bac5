// Stand-in for a Dagger-provided part.
package q1;

public class e_2 {
}
