// SDK stand-in: holds the ac_2 flag reader the app installs.
package w4;

import java.util.concurrent.atomic.AtomicReference;

public final class bc_2 { public static final AtomicReference<ac_2> t = new AtomicReference<>(); }
