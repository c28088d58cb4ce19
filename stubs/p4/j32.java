// SDK stand-in: ChaCha20Poly1305 parameters (variant a).
package p4;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;

public final class j32 implements q12 {
    public final Variant a;
    public j32(Variant a) { this.a = a; }
}
