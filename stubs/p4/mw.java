// SDK stand-in: a callback source (only cast to).
package p4;

public interface mw {}
