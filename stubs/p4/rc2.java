// SDK stand-in: the proto byte string.
package p4;

import com.google.protobuf.ByteString;

public record rc2(ByteString s) {
    public static rc2 v(byte[] b, int offset, int length) { return new rc2(ByteString.copyFrom(b, offset, length)); }
    public byte[] d() { return s.toByteArray(); }
    public int i() { return s.size(); }
}
