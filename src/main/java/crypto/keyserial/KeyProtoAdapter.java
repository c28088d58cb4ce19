/*
 * Pairs per-kind callbacks with parsing of serialized AES-CTR-HMAC keys and serialization of
 * XChaCha20Poly1305 keys, with the int kind set by the constructors choosing the branch. a_7
 * builds parameter objects or reads values from shared holders, e calls one method on its
 * argument, and e_4 turns an IBinder into a local interface or a proxy, each chosen by kind. d_4
 * rebuilds a key from its proto after checking the type URL and three version fields, while b
 * writes a b42 key out as a proto. b_5 builds an x42 from an o32 key, and f does nothing.
 */
package crypto.keyserial;

import android.os.IBinder;
import android.os.IInterface;

import androidx.lifecycle.e0_2;

import c3.r_2;

import j3.m1_2;

import java.security.GeneralSecurityException;
import java.util.List;

import l3.u_2;

import n3.n_2;

import p4.a52;
import p4.a82;
import p4.b22;
import p4.b42;
import p4.b72;
import p4.b82;
import p4.c91;
import p4.d12;
import p4.dc2;
import p4.ek;
import p4.fd2;
import p4.fn0;
import p4.g22;
import p4.g42;
import p4.g72;
import p4.ge2;
import p4.gh1;
import p4.hb2;
import p4.i1_2;
import p4.i52;
import p4.ir;
import p4.j22;
import p4.jf2;
import p4.k62;
import p4.kn0;
import p4.l32;
import p4.l52;
import p4.mw;
import p4.n62;
import p4.o12;
import p4.o32;
import p4.o62;
import p4.pd2;
import p4.rc2;
import p4.rl0;
import p4.s40;
import p4.th1;
import p4.um2;
import p4.vm2;
import p4.vn0;
import p4.w22;
import p4.x42;
import p4.x62;
import p4.x82;
import p4.z72;
import p4.zu0;

import w4.a5_2;
import w4.ac_2;
import w4.bc_2;
import w4.ca_2;
import w4.gc_2;
import w4.hc_2;
import w4.z9_2;

import z4.b0_2;
import z4.l0_2;

public final class KeyProtoAdapter
    implements n_2,
        vn0,
        fn0,
        c3.n_2,
        th1,
        o62,
        g72,
        i52,
        l52,
        zu0,
        l0_2
{
    /**
     * Not final, so code holding an instance can reassign kind and change its behaviour later;
     * unmatched values fall to each switch's default branch.
     */
    public int kind;

    /**
     * With kind 20, e, a_7 and e_4 all take their default branches.
     */
    public KeyProtoAdapter(){kind = 20;}

    public KeyProtoAdapter(int p){kind = p;}

    /**
     * Sets kind 19 regardless of source, so e expects a vm2.
     */
    public KeyProtoAdapter(um2 source){kind = 19;}

    /**
     * Delegates with 21, which no case names, so every switch takes its default branch.
     */
    public KeyProtoAdapter(a5_2 source){this(21);}

    @Override
    public final void e(Object source){
        switch(kind)
        {
            case 5:
                ((rl0)source).c();
                return;
            case 6:
                ((u_2)source).n4();
                return;
            case 7:
                ((c91)source).o0();
                return;
            case 8:
                ((kn0)source).j();
                return;
            case 9:
                ((r_2.a_2)source).c();
                return;
            case 11:
                ((ek)source).a();
                return;
            case 18:
            {
                // Cases 18, 19 and the default only cast source: they throw ClassCastException on
                // the wrong type and otherwise do nothing.
                mw sourceProto = (mw)source;
                return;
            }
            case 19:
            {
                vm2 sourceProto1 = (vm2)source;
                return;
            }
            default:
            {
                vm2 sourceProto1 = (vm2)source;
                return;
            }
        }
    }

    @Override
    public final Object a_7() {
        switch(kind)
        {
            case 14:
            {
                // A new gh1 is built per call, with 16 passed to b and w22.b fixed.
                gh1 aesGcmParameters = new gh1();
                aesGcmParameters.a();
                aesGcmParameters.b(16);
                aesGcmParameters.c();
                aesGcmParameters.v = w22.b;
                return aesGcmParameters.d();
            }
            case 17:
            {
                z72 hmacParameters = new z72();
                // Passes 64 to a and 32 to b before c() builds the result.
                hmacParameters.a(64);
                hmacParameters.b(32);
                hmacParameters.d = p4.b82.b;
                hmacParameters.c = a82.f;
                return hmacParameters.c();
            }
            case 23:
            {
                // Touches the flag list so its class is initialised first.
                List flags = b0_2.a;
                return ((gc_2) hc_2.t.get()).h();
            }
            case 24:
            {
                List flags = b0_2.a;
                // The (int) cast boxes the result as an Integer; cases 26, 27 and the default
                // return their value without it.
                return (int) ((ca_2) z9_2.t.get()).S();
            }
            case 25:
            {
                List flags = b0_2.a;
                return (int) ((ca_2) z9_2.t.get()).k();
            }
            case 26:
            {
                List flags = b0_2.a;
                return ((ca_2) z9_2.t.get()).u();
            }
            case 27:
            {
                List flags = b0_2.a;
                return ((ac_2) bc_2.t.get()).d();
            }
            case 28:
            {
                List flags = b0_2.a;
                return (int) ((ca_2) z9_2.t.get()).g();
            }
            default:
            {
                List flags = b0_2.a;
                // Reached by kinds 20 and 21 and any other unmatched value; U() is returned
                // without a cast.
                return ((ca_2) z9_2.t.get()).U();
            }
        }
    }

    @Override
    public final e0_2 d_4(b72 pb) throws GeneralSecurityException {
        x62 serializedKeyProto = (x62) pb;
        k62 validator = g42.a;
        // A wrong type URL surfaces as IllegalArgumentException, outside the declared
        // GeneralSecurityException.
        if (!serializedKeyProto.a.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to " + "AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            // Ensures these classes are initialised before parsing.
            fd2 defaultRegistry = fd2.b;
            jf2 protobuf = jf2.c;
            // Parse failures arrive as ge2 and become GeneralSecurityException with no cause
            // attached.
            x82 keyProto = x82.H(serializedKeyProto.c, fd2.c);
            // The outer key and both nested keys from I() and J() must each report version 0; a
            // nonzero value in any one stops parsing before a key is built.
            if (keyProto.E() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (keyProto.I().E() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            }
            if (keyProto.J().E() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            }
            g22 baseBuilder = new g22();
            // a and b get i() of the nested key byte strings, c and d get E() of the nested
            // parameter messages, e comes from g42.a on J().J().F(), and f comes from g42.b on the
            // outer e.
            baseBuilder.a(keyProto.I().J().i());
            baseBuilder.b(keyProto.J().K().i());
            baseBuilder.c(keyProto.I().I().E());
            baseBuilder.d(keyProto.J().J().E());
            baseBuilder.e = g42.a(keyProto.J().J().F());
            baseBuilder.f = g42.b(serializedKeyProto.e);
            j22 parameters = baseBuilder.e();
            b22 keyBuilder = new b22();
            keyBuilder.a = parameters;
            // The key holds the built parameters, the I() and J() key bytes wrapped by i1_2.g, and
            // the outer f.
            keyBuilder.b = i1_2.g(keyProto.I().J().d());
            keyBuilder.c = i1_2.g(keyProto.J().K().d());
            keyBuilder.d = serializedKeyProto.f;
            return keyBuilder.a();
        } catch (ge2 e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    @Override
    public final void f() { }

    @Override
    public final Object e_4(Object obj) {
        switch(kind)
        {
            case 1:
                // Case 2 and the default reuse iBinder and local declared here, since all cases of
                // a switch share one scope; each reassigns them before use.
                IBinder iBinder = (IBinder) obj;
                if (iBinder == null) {
                    return null;
                }
                IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                // A same-process m1_2 is returned as is; otherwise a new m1_2 wraps the binder.
                return local instanceof m1_2 ? (m1_2) local : new m1_2(iBinder);
            case 2:
                iBinder = (IBinder) obj;
                // Null yields null in every case, after the cast has already passed.
                if (iBinder == null) {
                    return null;
                }
                local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                return local instanceof ir ? (ir) local : new ir(iBinder);
            default:
                iBinder = (IBinder) obj;
                if (iBinder == null) {
                    return null;
                }
                local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                return local instanceof s40 ? (s40) local : new s40(iBinder);
        }
    }

    @Override
    public final Object b_5(e0_2 materialKey) throws GeneralSecurityException {
        o32 key = (o32) materialKey;
        n62 validator = l32.a;
        // The factory comes from o12.a applied to key.N.a; b_5 ignores kind, so every instance
        // treats its argument as an o32.
        d12 macFactory = o12.a(key.N.a).b();
        dc2 secret = key.O;
        return new x42(macFactory, secret.b());
    }

    @Override
    public final b72 b(e0_2 materialKey) throws GeneralSecurityException {
        b42 key = (b42) materialKey;
        k62 validator = a52.a;
        pd2 hb2Builder = hb2.F();
        // Copies the whole key array, offset 0 through keyBytes.length, into the nested message,
        // with m() run before writing to hb2Builder.t.
        byte[] keyBytes = key.O.m();
        rc2 protoString =
                rc2.v(keyBytes, 0, keyBytes.length);
        hb2Builder.m();
        hb2.K((hb2) hb2Builder.t, protoString);
        // The result carries the serialized hb2, the constant 2, a52.b applied to key.N.a, and
        // key.Q.
        return x62.a(
            "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((hb2) hb2Builder.k()).b(), 2,
            a52.b(key.N.a), key.Q);
    }
}
