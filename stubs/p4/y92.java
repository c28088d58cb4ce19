// SDK stand-in: the ChaCha20Poly1305 key format proto (Tink's).
package p4;

import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;

public record y92(ChaCha20Poly1305KeyFormat p) {
    public static y92 F() { return new y92(ChaCha20Poly1305KeyFormat.getDefaultInstance()); }
    public rc2 b() { return new rc2(p.toByteString()); }
}
