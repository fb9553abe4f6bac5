/*
 * Mutable holder of two strings, three shorts and a byte payload, with no checks.
 */
package data;

public final class Packet {
    public String name;
    public String label;
    public short flags;
    public short count;
    public short kind;
    public byte[] payload;
}
