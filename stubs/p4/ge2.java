// SDK stand-in: the proto parse failure.
package p4;

public final class ge2 extends Exception {
    ge2(Throwable cause) { super(cause); }
}
