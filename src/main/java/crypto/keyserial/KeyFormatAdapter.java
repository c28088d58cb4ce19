/*
 * Bundles several unrelated callback and serialization interfaces behind one class. The int kind,
 * fixed at construction, picks the branch that a_7, e and g run. a_7 returns either a freshly
 * built parameter object or a value read from a shared holder, e calls a per-kind method on its
 * argument, and g turns a parameter object into a serialized key template. d_4 checks the type URL
 * and version of a serialized key before rebuilding it, and b_5 turns a parsed r22 key into a pb2.
 * e_4, d_4, b_5 and c never read kind.
 */
package crypto.keyserial;

import android.os.IBinder;
import android.os.IInterface;

import androidx.lifecycle.e0_2;

import c3.r_2;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Objects;

import n3.n_2;

import p4.a52;
import p4.a82;
import p4.a91;
import p4.b42;
import p4.b72;
import p4.b82;
import p4.dc2;
import p4.dk2;
import p4.es;
import p4.fd2;
import p4.fn0;
import p4.fs;
import p4.g72;
import p4.ge2;
import p4.gh1;
import p4.gs;
import p4.h42;
import p4.hb2;
import p4.hk;
import p4.hv2;
import p4.i1_2;
import p4.i52;
import p4.j32;
import p4.jf2;
import p4.k62;
import p4.k92;
import p4.ka2;
import p4.l62;
import p4.la2;
import p4.lo0;
import p4.m92;
import p4.mw;
import p4.o62;
import p4.oi1;
import p4.p22;
import p4.p42;
import p4.pb2;
import p4.pd2;
import p4.q12;
import p4.r22;
import p4.rl0;
import p4.rv0;
import p4.sr2;
import p4.th1;
import p4.um2;
import p4.vm2;
import p4.vn0;
import p4.w22;
import p4.x62;
import p4.xr2;
import p4.y62;
import p4.y92;
import p4.z72;
import p4.zo0;
import p4.zu0;

import w4.ac_2;
import w4.bc_2;
import w4.ca_2;
import w4.gc_2;
import w4.hc_2;
import w4.z9_2;

import z4.b0_2;
import z4.l0_2;

public final class KeyFormatAdapter
    implements n_2,
        vn0,
        fn0,
        th1,
        o62,
        g72,
        l62,
        i52,
        rv0,
        zu0,
        l0_2
{
    /**
     * Selects the branch in a_7, e and g; being final, an instance keeps one behaviour for life,
     * and values matching no case fall to each switch's default branch.
     */
    public final int kind;

    /**
     * With kind 20, a_7 and g take their default branches while e takes its own case 20.
     */
    public KeyFormatAdapter(){kind = 20;}

    public KeyFormatAdapter(int p){kind = p;}

    /**
     * Only p decides behaviour; the target argument is not kept.
     */
    public KeyFormatAdapter(Object target, int p){kind = p;}

    /**
     * Sets kind 19 whatever source and options hold, so e expects a vm2 argument.
     */
    public KeyFormatAdapter(um2 source, dk2 options){kind = 19;}

    /**
     * Sets kind 21, which no switch names, so a_7, e and g all take their default branches.
     */
    public KeyFormatAdapter(um2 source, sr2 reader, xr2 writer){kind = 21;}

    @Override
    public final Object a_7() {
        switch(kind)
        {
            case 12:
            {
                // Each call builds a new gh1, so callers never share a parameter instance; 32
                // passed to b is the only number set here.
                gh1 aesGcmParameters = new gh1();
                aesGcmParameters.a();
                aesGcmParameters.b(32);
                aesGcmParameters.c();
                aesGcmParameters.v = w22.b;
                return aesGcmParameters.d();
            }
            case 17:
            {
                // Passes 64 to both a and b with the fixed b82.b and a82.f choices before c()
                // builds the result.
                z72 hmacParameters = new z72();
                hmacParameters.a(64);
                hmacParameters.b(64);
                hmacParameters.d = p4.b82.b;
                hmacParameters.c = a82.f;
                return hmacParameters.c();
            }
            case 23:
            {
                // Touches the flag list so its class is initialised first.
                List flags = b0_2.a;
                // hc_2.t.get() is called on every invocation rather than kept in a field of this
                // class.
                return ((gc_2) hc_2.t.get()).n();
            }
            case 24:
            {
                List flags = b0_2.a;
                // The (int) cast makes the boxed result an Integer whatever numeric type Y
                // returns; cases 25, 28 and the default do the same, while 26 and 27 return their
                // value uncast.
                return (int) ((ca_2) z9_2.t.get()).Y();
            }
            case 25:
            {
                List flags = b0_2.a;
                return (int) ((ca_2) z9_2.t.get()).v();
            }
            case 26:
            {
                List flags = b0_2.a;
                return ((ca_2) z9_2.t.get()).D();
            }
            case 27:
            {
                List flags = b0_2.a;
                return ((ac_2) bc_2.t.get()).b();
            }
            case 28:
            {
                List flags = b0_2.a;
                return (int) ((ca_2) z9_2.t.get()).t();
            }
            default:
            {
                List flags = b0_2.a;
                // Reached by kinds 20 and 21 and any other unmatched value; new KeyFormatAdapter()
                // gives kind 20 and lands here, returning o() as an int.
                return (int) ((ca_2) z9_2.t.get()).o();
            }
        }
    }

    @Override
    public final Object e_4(Object obj) {
        // The cast runs before the null check, so a non-IBinder argument throws
        // ClassCastException, while null passes the cast and yields null.
        IBinder iBinder = (IBinder) obj;
        // Loads the creator stub class first.
        int stubState = fs.s;
        if (iBinder == null) {
            return null;
        }
        // A binder in this process whose local object is a gs is returned directly; any other
        // binder, including a remote one for which queryLocalInterface gives null, is wrapped in a
        // new es.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return local instanceof gs ? (gs) local : new es(iBinder);
    }

    @Override
    public final void e(Object source){
        // Each case casts source to the type its kind expects, so a mismatched argument throws
        // ClassCastException even in cases that do nothing further.
        switch(kind)
        {
            case 2:
                ((rl0)source).e();
                return;
            case 3:
            {
                a91 sourceProto = (a91)source;
                return;
            }
            case 4:
                ((a91)source).B0();
                return;
            case 5:
                ((oi1)source).o0();
                return;
            case 6:
                ((lo0)source).d();
                return;
            case 7:
            {
                zo0 pending = (zo0)source;
                // Runs the stored action only once.
                if (!pending.c) {
                    pending.b.b(pending.a);
                    // The flag is set only after the call, so if b.b throws, c stays false and a
                    // later call runs the action again.
                    pending.c = true;
                }
                return;
            }
            case 8:
                // Throws NullPointerException for a null source and otherwise has no effect.
                Objects.requireNonNull((r_2.a_2)source);
                return;
            case 9:
                ((hk)source).c();
                return;
            case 19:
            {
                vm2 sourceProto = (vm2)source;
                return;
            }
            case 20:
            {
                vm2 sourceProto = (vm2)source;
                return;
            }
            default:
            {
                vm2 sourceProto = (vm2)source;
                return;
            }
        }
    }

    @Override
    public final Object b_5(e0_2 materialKey) throws GeneralSecurityException {
        // Accepts only an r22; the result pairs the value of b() on key.O.t, read as a dc2, with
        // key.P.
        r22 key = (r22) materialKey;
        return new pb2(
                ((dc2) key.O.t).b(),
                key.P);
    }

    @Override
    public final e0_2 d_4(b72 pb) throws GeneralSecurityException {
        x62 serializedKeyProto = (x62) pb;
        k62 validator = a52.a;
        // A mismatched type URL raises IllegalArgumentException rather than
        // GeneralSecurityException, so it escapes callers that catch only the declared exception.
        if (!serializedKeyProto.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException(
                String.format("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey"));
        }
        try {
            // Ensures these classes are initialised before parsing.
            fd2 defaultRegistry = fd2.b;
            jf2 protobuf = jf2.c;
            // Parses the bytes in c against the fd2.c registry; a failure arrives as ge2 and is
            // rethrown below as GeneralSecurityException without its cause.
            hb2 keyProto = hb2.H(serializedKeyProto.c, fd2.c);
            // Only version 0 passes; a key reporting version 1 is rejected before any key object
            // is built.
            if (keyProto.E() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Combines a52.a applied to the outer e, the bytes of keyProto.I() wrapped by i1_2.g,
            // and the outer f.
            return b42.R(
                a52.a(serializedKeyProto.e),
                i1_2.g(keyProto.I().d()),
                serializedKeyProto.f);
        } catch (ge2 e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    @Override
    public final b72 g(q12 params) throws GeneralSecurityException {
        switch(kind)
        {
            // Case 13 serializes AES EAX parameters. The key size is written with k92.J and the
            // prefix comes from parameters.c.
            case 13:
            {
                p22 parameters = (p22) params;
                k62 validator = h42.a;
                ka2 protoKeyBuilder = la2.E();
                protoKeyBuilder.o("type.googleapis.com/google.crypto.tink.AesEaxKey");
                pd2 aesEaxBuilder = k92.F();
                m92 eaxParams = h42.b(parameters);
                // m() precedes each direct write to aesEaxBuilder.t, here and before J; keep that
                // pattern when setting further fields.
                aesEaxBuilder.m();
                k92.K((k92) aesEaxBuilder.t, eaxParams);
                int keySize = parameters.a;
                aesEaxBuilder.m();
                k92.J((k92) aesEaxBuilder.t, keySize);
                // The nested message is stored as bytes from b(), and n receives h42.c applied to
                // parameters.c.
                protoKeyBuilder.p(((k92) aesEaxBuilder.k()).b());
                protoKeyBuilder.n(h42.c(parameters.c));
                return y62.a((la2) protoKeyBuilder.k());
            }
            default:
            {
                // Any kind other than 13, including 20 from the no-arg constructor, must be given
                // a j32 or this cast fails.
                j32 parameters = (j32) params;
                k62 validator = p42.a;
                ka2 protoKeyBuilder = la2.E();
                protoKeyBuilder.o("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                // ChaCha20Poly1305 gets y92.F() with nothing set on it, so only parameters.a
                // changes the result.
                protoKeyBuilder.p(y92.F().b());
                protoKeyBuilder.n(p42.b(parameters.a));
                return y62.a((la2) protoKeyBuilder.k());
            }
        }
    }

    @Override
    public final void c(Object obj, hv2 extra)
    {
        // Ignores extra and only casts obj, so a non-mw argument throws ClassCastException.
        mw sourceProto = (mw)obj;
    }
}
