package listeners;

/**
 * Shared single instance of h3.b_2 whose a() does nothing.
 */
public final class MainActivityCallback implements h3.b_2 {
    public static final MainActivityCallback INSTANCE = new MainActivityCallback();

    @Override
    public final void a() { }
}
