// SDK stand-in: a flag reader.
package w4;

public interface ac_2 { long b(); long d(); }
