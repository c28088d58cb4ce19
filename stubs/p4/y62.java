// SDK stand-in: serialized parameters: a key template.
package p4;

public record y62(la2 p) implements b72 {
    public static y62 a(la2 template) { return new y62(template); }
}
