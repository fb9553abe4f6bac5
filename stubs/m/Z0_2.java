// Stand-in for appcompat's Toolbar.OnMenuItemClickListener.
package m;

public interface Z0_2 {
}
