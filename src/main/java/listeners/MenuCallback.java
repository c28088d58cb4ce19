package listeners;

/**
 * Shared single instance of h3.b_2 whose a() does nothing.
 */
public final class MenuCallback implements h3.b_2 {
    public static final MenuCallback INSTANCE = new MenuCallback();

    @Override
    public final void a() { }
}
