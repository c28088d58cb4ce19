// SDK stand-in: an AEAD key (secret O.t, output prefix P).
package p4;

import androidx.lifecycle.e0_2;

public final class r22 implements e0_2 {
    public static final class Secret { public final dc2 t; Secret(dc2 t) { this.t = t; } }
    public final Secret O;
    public final byte[] P;
    public r22(dc2 secret, byte[] prefix) { O = new Secret(secret); P = prefix.clone(); }
}
