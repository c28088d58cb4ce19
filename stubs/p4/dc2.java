// SDK stand-in: secret key bytes (kept as a copy).
package p4;

public final class dc2 {
    private final byte[] a;
    public dc2(byte[] a) { this.a = a.clone(); }
    public byte[] b() { return a.clone(); }
}
