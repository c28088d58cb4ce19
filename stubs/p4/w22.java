// SDK stand-in: the AES-GCM variants used here.
package p4;

import com.google.crypto.tink.aead.AesGcmParameters.Variant;

public final class w22 { public static final Variant b = Variant.TINK; }
