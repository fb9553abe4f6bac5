/*
 * Tests three LogRouter roles: hex decoding with its error messages, building JSON-escaped option
 * names, and one GHASH block step checked against a table built with a bitwise reference multiply.
 */
package app.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {

    @Test
    public void decodesHexOfBothCases() {
        LogRouter hex = new LogRouter(7);
        // Upper and lower case digits decode alike.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff}, hex.decodeHex(4, "0aFF"));
        // Only the first two characters are read, so the invalid "ZZ" after them is never checked.
        assertArrayEquals(new byte[]{(byte) 0xab}, hex.decodeHex(2, "abZZ"));
    }

    @Test
    public void rejectsBadHex() {
        LogRouter hex = new LogRouter(7);
        assertEquals("a hexadecimal encoding must have an even number of characters", assertThrows(IOException.class, () -> hex.decodeHex(3, "0aF")).getMessage());
        assertEquals("invalid characters encountered in Hex string", assertThrows(IOException.class, () -> hex.decodeHex(2, "0g")).getMessage());
        // A length past the end of the string fails on access rather than with a format message.
        assertThrows(IndexOutOfBoundsException.class, () -> hex.decodeHex(4, "0a"));
    }

    @Test
    public void optionNamesAreJsonStrings() {
        String[] names = {"a", "b\"c", "\n", "\u2028"};
        LogRouter options = LogRouter.of(names);
        // The names array is copied, not kept by reference.
        assertNotSame(names, options.first);
        assertArrayEquals(names, (String[]) options.first);
        // Each name is stored as its JSON string body plus a closing quote, with quote, newline
        // and U+2028 escaped, so b"c becomes b\"c followed by a quote.
        assertEquals(Arrays.asList(ByteString.encodeUtf8("a\""), ByteString.encodeUtf8("b\\\"c\""), ByteString.encodeUtf8("\\n\""), ByteString.encodeUtf8("\\u2028\"")), options.second);
    }

    @Test
    public void ghashMultipliesByH() {
        ByteString h = ByteString.decodeHex("66e94bd4ef8a2c3b884cfa59ca342b2e");
        long[][] table = new long[256][];
        // Entry n holds the product with H of a block whose first byte is n and whose other bytes
        // are zero, kept as two 64-bit halves.
        for (int n = 0; n < 256; n++) {
            byte[] block = new byte[16];
            block[0] = (byte) n;
            table[n] = multiply(block, h.substring(0, 8).asByteBuffer().getLong(), h.substring(8).asByteBuffer().getLong());
        }
        byte[] x = ByteString.decodeHex("0388dace60b6a392f328c2b971b2fe78").toByteArray();
        // ghash overwrites x in place with its product by H, which the expected hex pins.
        new LogRouter(null, table, 0).ghash(x);
        assertEquals("5e2ec746917062882c85b0685353deb7", ByteString.of(x).hex());
    }

    /**
     * Multiplies a 128-bit block by the value v0:v1 one bit at a time, taking x's bits from the
     * high end of each byte first and adding the shifted v whenever a bit is set.
     */
    private static long[] multiply(byte[] x, long v0, long v1) {
        long z0 = 0, z1 = 0;
        for (int i = 0; i < 128; i++) {
            if ((x[i / 8] >> (7 - i % 8) & 1) != 0) {
                z0 ^= v0;
                z1 ^= v1;
            }
            // The bit shifted out of v1 decides whether the reduction constant is folded into v0
            // after the right shift.
            boolean carry = (v1 & 1) != 0;
            v1 = (v1 >>> 1) | (v0 << 63);
            v0 = (v0 >>> 1) ^ (carry ? 0xE100000000000000L : 0);
        }
        return new long[]{z0, z1};
    }
}
