// SDK stand-in: an adapter role (no methods here).
package p4;

public interface g72 {}
