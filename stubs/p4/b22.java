// SDK stand-in: the AesCtrHmacAead key builder (parameters a, AES key b, HMAC key c, id d).
package p4;

import androidx.lifecycle.e0_2;
import java.security.GeneralSecurityException;

public final class b22 {
    public record Key(j22 a, i1_2 b, i1_2 c, Integer d) implements e0_2 {}
    public j22 a;
    public i1_2 b, c;
    public Integer d;
    public Key a() throws GeneralSecurityException {
        if (a.p().hasIdRequirement() != (d != null)) throw new GeneralSecurityException("Id requirement does not fit the variant");
        return new Key(a, b, c, d);
    }
}
