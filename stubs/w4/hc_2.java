// SDK stand-in: holds the gc_2 flag reader the app installs.
package w4;

import java.util.concurrent.atomic.AtomicReference;

public final class hc_2 { public static final AtomicReference<gc_2> t = new AtomicReference<>(); }
