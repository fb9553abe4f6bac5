// Stand-in for a Dagger-provided part.
package n1;

public class l_2 {
}
