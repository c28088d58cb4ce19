// SDK stand-in: the AES-EAX params proto (Tink's).
package p4;

import com.google.crypto.tink.proto.AesEaxParams;

public record m92(AesEaxParams p) {}
