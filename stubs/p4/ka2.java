// SDK stand-in: the key template builder.
package p4;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class ka2 {
    private final KeyTemplate.Builder b = KeyTemplate.newBuilder();
    ka2() {}
    public void o(String typeUrl) { b.setTypeUrl(typeUrl); }
    public void p(rc2 value) { b.setValue(value.s()); }
    public void n(OutputPrefixType prefix) { b.setOutputPrefixType(prefix); }
    public la2 k() { return new la2(b.build()); }
}
