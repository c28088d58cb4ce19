// SDK stand-in: a serialized key (type URL a, value c, output prefix e, id requirement f).
package p4;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class x62 implements b72 {
    public final String a;
    public final rc2 c;
    public final OutputPrefixType e;
    public final Integer f;
    private x62(String a, rc2 c, OutputPrefixType e, Integer f) { this.a = a; this.c = c; this.e = e; this.f = f; }
    /**
     * keyMaterialType is dropped here, unlike Tink's ProtoKeySerialization, which keeps it.
     */
    public static x62 a(String typeUrl, rc2 value, int keyMaterialType, OutputPrefixType prefix, Integer id) throws GeneralSecurityException {
        if ((prefix == OutputPrefixType.RAW) != (id == null)) throw new GeneralSecurityException("Id requirement does not fit the prefix");
        return new x62(typeUrl, value, prefix, id);
    }
}
