// SDK stand-in: AES-EAX parameters (key size a, IV size b, variant c).
package p4;

import com.google.crypto.tink.aead.AesEaxParameters.Variant;

public final class p22 implements q12 {
    public final int a;
    public final int b;
    public final Variant c;
    public p22(int a, int b, Variant c) { this.a = a; this.b = b; this.c = c; }
}
