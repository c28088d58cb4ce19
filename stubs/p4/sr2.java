// SDK stand-in: an adapter reader (only passed in).
package p4;

public interface sr2 {}
