// SDK stand-in: an HMAC key (parameters N.a, secret O).
package p4;

import androidx.lifecycle.e0_2;
import com.google.crypto.tink.mac.HmacParameters;

public final class o32 implements e0_2 {
    public static final class Params { public final HmacParameters a; Params(HmacParameters a) { this.a = a; } }
    public final Params N;
    public final dc2 O;
    public o32(HmacParameters a, dc2 secret) { N = new Params(a); O = secret; }
}
