/*
 * Shared single instance of h3.b_2 whose a() does nothing.
 */
package listeners;

public final class ApplicationCallback implements h3.b_2 {
    public static final ApplicationCallback INSTANCE = new ApplicationCallback();

    @Override
    public final void a() { }
}
