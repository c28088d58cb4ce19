// SDK stand-in: a value supplier.
package p4;

public interface zu0 { Object a_7(); }
