// Stand-in for an androidx slot entry.
package P;

public class t_2 {
}
