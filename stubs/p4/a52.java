// SDK stand-in: XChaCha20Poly1305 serialization: output prefix <-> variant.
package p4;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class a52 {
    public static final k62 a = new k62();
    public static Variant a(OutputPrefixType t) throws GeneralSecurityException {
        return switch (t) {
            case TINK -> Variant.TINK;
            case CRUNCHY, LEGACY -> Variant.CRUNCHY;
            case RAW -> Variant.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unknown prefix " + t);
        };
    }
    public static OutputPrefixType b(Variant v) {
        return v == Variant.TINK ? OutputPrefixType.TINK : v == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW;
    }
}
