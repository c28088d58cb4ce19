/*
 * Robolectric tests for KeyFormatAdapter and KeyProtoAdapter, whose b_5, a_7, e_4, e and c results
 * depend on the int kind each instance is built with. The tests feed in key material, Proxy
 * objects that record or answer calls, and Binders. They pin the exact value, class or call order
 * each kind produces. Robolectric supplies a working android.os.Binder, which the plain Android
 * jar does not, since its methods throw in local unit tests.
 */
package crypto.keyserial;

import static com.google.crypto.tink.aead.PredefinedAeadParameters.*;
import static com.google.crypto.tink.mac.PredefinedMacParameters.*;
import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IInterface;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import p4.*;
import w4.*;

@RunWith(RobolectricTestRunner.class)
public class AdapterKindsTest {
    /**
     * Builds one dynamic proxy that implements every given interface through h. The first type's
     * class loader is used, so all the types must be visible from it.
     */
    private static Object proxy(InvocationHandler h, Class<?>... types) {
        return Proxy.newProxyInstance(types[0].getClassLoader(), types, h);
    }

    @Test
    public void b5BuildsPrimitives() throws Exception {
        // dc2 clones the secret on the way in and on the way out, so only the bytes can be
        // compared, never the array itself.
        byte[] secret = {1, 2, 3}, prefix = {9};
        pb2 aead = (pb2) new KeyFormatAdapter().b_5(new r22(new dc2(secret), prefix));
        x42 mac = (x42) new KeyProtoAdapter().b_5(new o32(HMAC_SHA256_128BITTAG, new dc2(secret)));
        assertArrayEquals(secret, aead.a());
        assertArrayEquals(prefix, aead.b());
        // The MAC result keeps the very parameter object it was given, which is checked by
        // identity through a().a().p().
        assertSame(HMAC_SHA256_128BITTAG, mac.a().a().p());
        assertArrayEquals(secret, mac.b());
    }

    @Test
    public void a7GivesPresetsAndFlags() {
        // Some kinds return fixed Tink presets, and kind 17 gives a different preset in each
        // adapter.
        assertEquals(AES256_GCM, new KeyFormatAdapter(12).a_7());
        assertEquals(AES128_GCM, new KeyProtoAdapter(14).a_7());
        assertEquals(HMAC_SHA512_512BITTAG, new KeyFormatAdapter(17).a_7());
        assertEquals(HMAC_SHA512_256BITTAG, new KeyProtoAdapter(17).a_7());
        // Each flag reads as the code of its getter's first letter.
        InvocationHandler flag = (p, m, a) -> (long) m.getName().charAt(0);
        hc_2.t.set((gc_2) proxy(flag, gc_2.class));
        z9_2.t.set((ca_2) proxy(flag, ca_2.class));
        bc_2.t.set((ac_2) proxy(flag, ac_2.class));
        List<Object> f = new ArrayList<>(), p = new ArrayList<>();
        for (int kind : new int[] {23, 24, 25, 26, 27, 28, 0}) {
            f.add(new KeyFormatAdapter(kind).a_7());
            p.add(new KeyProtoAdapter(kind).a_7());
        }
        // List.equals compares elements with equals, and a Long never equals an Integer. So each
        // expected entry pins both which getter was read (by its first letter) and whether the
        // result came back as a long or an int.
        assertEquals(List.of((long) 'n', (int) 'Y', (int) 'v', (long) 'D', (long) 'b', (int) 't', (int) 'o'), f);
        assertEquals(List.of((long) 'h', (int) 'S', (int) 'k', (long) 'u', (long) 'd', (int) 'g', (long) 'U'), p);
    }

    @Test
    public void e4UnwrapsOrWrapsBinders() {
        // Each row holds an adapter, the descriptor suffix that follows
        // com.google.android.gms.ads.internal., and the class expected when the binder holds no
        // local interface.
        Object[][] cases = {
            {new KeyFormatAdapter(), "formats.client.INativeAdViewDelegateCreator", es.class},
            {new KeyProtoAdapter(1), "client.IMobileAdsSettingManagerCreator", j3.m1_2.class},
            {new KeyProtoAdapter(2), "flags.IFlagRetrieverSupplierProxy", ir.class},
            {new KeyProtoAdapter(0), "rewarded.client.IRewardedAdCreator", s40.class}};
        for (Object[] c : cases) {
            var adapter = (vn0) c[0];
            var descriptor = "com.google.android.gms.ads.internal." + c[1];
            assertNull(adapter.e_4(null));
            Binder remote = new Binder(), local = new Binder(), foreign = new Binder();
            // A Binder with nothing attached gets wrapped in the row's class, and the wrapper must
            // keep that very binder.
            var wrapped = (IInterface) adapter.e_4(remote);
            assertSame(c[2], wrapped.getClass());
            assertSame(remote, wrapped.asBinder());
            // After attachInterface, the binder reports wrapped as its local interface for the
            // descriptor, and e_4 must hand back that same object instead of wrapping it again.
            local.attachInterface(wrapped, descriptor);
            assertSame(wrapped, adapter.e_4(local));
            // The foreign owner is a lambda of another type. The check needs only that the
            // result's binder is foreign, so it passes whether e_4 returns the lambda or wraps the
            // binder.
            foreign.attachInterface(() -> foreign, descriptor);
            assertSame(foreign, ((IInterface) adapter.e_4(foreign)).asBinder());
        }
    }

    @Test
    public void eAndCRunCallbacks() {
        List<String> calls = new ArrayList<>();
        // One proxy implements all twelve listener interfaces and records the name of every method
        // called on it. The ternary only lets the lambda add a name and still return null.
        Object cb = proxy((p, m, a) -> calls.add(m.getName()) ? null : null, rl0.class, a91.class, oi1.class,
            lo0.class, hk.class, c3.r_2.a_2.class, l3.u_2.class, c91.class, kn0.class, ek.class, mw.class, vm2.class);
        // Twenty calls are made but eleven names are expected, so not every kind calls the
        // listener, and the order pins which method each of the others invokes.
        for (int kind : new int[] {2, 3, 4, 5, 6, 8, 9, 19, 20, 0}) new KeyFormatAdapter(kind).e(cb);
        for (int kind : new int[] {5, 6, 7, 8, 9, 11, 18, 19, 0}) new KeyProtoAdapter(kind).e(cb);
        new KeyFormatAdapter().c(cb, null);
        assertEquals(List.of("e", "B0", "o0", "d", "c", "c", "n4", "o0", "j", "c", "a"), calls);
        // Kind 8 fails on a null callback before anything is recorded, which keeps the indexes
        // checked below in place.
        assertThrows(NullPointerException.class, () -> new KeyFormatAdapter(8).e(null));
        // zo0 runs its consumer with its own string, so "x" gives the entry "ran x".
        zo0 once = new zo0("x", a -> calls.add("ran " + a));
        new KeyFormatAdapter(7).e(once);
        new KeyFormatAdapter(7).e(once);
        // Position 10 holds the last listener call from above, and position 11 holds the first
        // entry from once.
        assertEquals(List.of("a", "ran x"), calls.subList(10, 12));
    }
}
