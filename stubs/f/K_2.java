// Stand-in for appcompat's ToolbarActionBar.
package f;

public class K_2 {
    public J_2 b;
}
