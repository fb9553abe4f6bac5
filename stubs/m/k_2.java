// Stand-in for appcompat's ActionMenuPresenter.
package m;

public class k_2 {
    public boolean a;

    public boolean i() {
        return a;
    }
}
