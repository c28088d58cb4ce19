// SDK stand-in: a flag reader.
package w4;

public interface gc_2 { long n(); long h(); }
