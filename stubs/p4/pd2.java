// SDK stand-in: a proto message builder; t is the message being built.
package p4;

public final class pd2 {
    public final Object t;
    private boolean built;
    pd2(Object t) { this.t = t; }
    public void m() {
        if (built) throw new IllegalStateException("message already built");
    }
    public Object k() { built = true; return t; }
}
