// SDK stand-in: ChaCha20Poly1305 serialization: variant -> output prefix.
package p4;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class p42 {
    public static final k62 a = new k62();
    public static OutputPrefixType b(Variant v) {
        return v == Variant.TINK ? OutputPrefixType.TINK : v == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW;
    }
}
