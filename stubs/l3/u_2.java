// SDK stand-in: a listener.
package l3;

public interface u_2 { void n4(); }
