/*
 * Mutable holder of three public short fields, each zero until set.
 */
package data;

public final class ShortTriple {
    public short first;
    public short second;
    public short third;
}
