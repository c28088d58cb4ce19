// Stand-in for a support-library type whose nested listener ActivityHolder implements.
package z5;

public final class g_2 {
    public interface b_2 {
    }
}
