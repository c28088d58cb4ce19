// SDK stand-in: a two-argument callback.
package p4;

public interface rv0 { void c(Object o, hv2 h); }
