// Stand-in for appcompat's toolbar menu click adapter.
package B1;

public class c_2 implements m.Z0_2 {
    public Object b;
}
