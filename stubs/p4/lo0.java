// SDK stand-in: a listener.
package p4;

public interface lo0 { void d(); }
