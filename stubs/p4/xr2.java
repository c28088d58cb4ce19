// SDK stand-in: an adapter writer (only passed in).
package p4;

public interface xr2 {}
