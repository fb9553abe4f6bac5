// Stand-in for BouncyCastle's Pack.longToBigEndian.
package X4;

public final class j_2 {
    public static void U(byte[] bs, int off, long n) {
        for (int i = 0; i < 8; i++) {
            bs[off + i] = (byte) (n >>> (56 - 8 * i));
        }
    }
}
