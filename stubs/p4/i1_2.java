// SDK stand-in: secret key bytes (kept as a copy).
package p4;

public final class i1_2 {
    private final byte[] b;
    private i1_2(byte[] b) { this.b = b; }
    public static i1_2 g(byte[] b) { return new i1_2(b.clone()); }
    public byte[] m() { return b.clone(); }
}
