// SDK stand-in: a MAC factory for algorithm a.
package p4;

public record d12(o12 a) {}
