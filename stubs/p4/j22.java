// SDK stand-in: AesCtrHmacAead parameters (Tink's).
package p4;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public record j22(AesCtrHmacAeadParameters p) implements q12 {}
