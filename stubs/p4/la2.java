// SDK stand-in: the key template proto (Tink's).
package p4;

import com.google.crypto.tink.proto.KeyTemplate;

public record la2(KeyTemplate p) {
    public static ka2 E() { return new ka2(); }
}
