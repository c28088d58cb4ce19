// SDK stand-in: an adapter source (only passed in).
package w4;

public interface a5_2 {}
