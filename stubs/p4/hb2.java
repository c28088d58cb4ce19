// SDK stand-in: the XChaCha20Poly1305 key proto (Tink's).
package p4;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.InvalidProtocolBufferException;

public final class hb2 {
    private XChaCha20Poly1305Key p;
    private hb2(XChaCha20Poly1305Key p) { this.p = p; }
    public static pd2 F() { return new pd2(new hb2(XChaCha20Poly1305Key.getDefaultInstance())); }
    public static void K(hb2 m, rc2 value) { m.p = m.p.toBuilder().setKeyValue(value.s()).build(); }
    public static hb2 H(rc2 b, fd2 r) throws ge2 {
        try { return new hb2(XChaCha20Poly1305Key.parseFrom(b.s(), r.r())); } catch (InvalidProtocolBufferException e) { throw new ge2(e); }
    }
    public int E() { return p.getVersion(); }
    public rc2 I() { return new rc2(p.getKeyValue()); }
    public rc2 b() { return new rc2(p.toByteString()); }
}
