// SDK stand-in: an XChaCha20Poly1305 key (variant N.a, secret O, id requirement Q).
package p4;

import androidx.lifecycle.e0_2;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import java.security.GeneralSecurityException;

public final class b42 implements e0_2 {
    public static final class Params { public final Variant a; Params(Variant a) { this.a = a; } }
    public final Params N;
    public final i1_2 O;
    public final Integer Q;
    private b42(Variant v, i1_2 o, Integer q) { N = new Params(v); O = o; Q = q; }
    public static b42 R(Variant v, i1_2 secret, Integer id) throws GeneralSecurityException {
        if (secret.m().length != 32) throw new GeneralSecurityException("XChaCha20Poly1305 keys are 32 bytes");
        if ((v == Variant.NO_PREFIX) != (id == null)) throw new GeneralSecurityException("Id requirement does not fit the variant");
        return new b42(v, secret, id);
    }
}
