// SDK stand-in: the AES-EAX key format proto (Tink's).
package p4;

import com.google.crypto.tink.proto.AesEaxKeyFormat;

public final class k92 {
    private AesEaxKeyFormat p;
    private k92(AesEaxKeyFormat p) { this.p = p; }
    public static pd2 F() { return new pd2(new k92(AesEaxKeyFormat.getDefaultInstance())); }
    public static void K(k92 m, m92 params) { m.p = m.p.toBuilder().setParams(params.p()).build(); }
    public static void J(k92 m, int keySize) { m.p = m.p.toBuilder().setKeySize(keySize).build(); }
    public rc2 b() { return new rc2(p.toByteString()); }
}
