// SDK stand-in: the flag list (touching it loads the flag suppliers).
package z4;

import java.util.List;
import w4.bc_2;
import w4.hc_2;
import w4.z9_2;

public final class b0_2 { public static final List<Object> a = List.of(hc_2.t, z9_2.t, bc_2.t); }
