// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener.
package m;

public interface n_2 {
}
