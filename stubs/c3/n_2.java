// SDK stand-in: a no-argument callback.
package c3;

public interface n_2 { void f(); }
