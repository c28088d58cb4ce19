// SDK stand-in: an action that runs once (a given to b; c set after it ran).
package p4;

public final class zo0 {
    public interface A { void b(Object a); }
    public final Object a;
    public final A b;
    public boolean c;
    public zo0(Object a, A b) { this.a = a; this.b = b; }
}
