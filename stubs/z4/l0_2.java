// SDK stand-in: an adapter role (no methods here).
package z4;

public interface l0_2 {}
