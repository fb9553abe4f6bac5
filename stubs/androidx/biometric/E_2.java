// Stand-in for androidx.biometric's BiometricViewModel.
package androidx.biometric;

public class E_2 {
    public int y;
}
