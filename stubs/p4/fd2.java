// SDK stand-in: the proto extension registries (b default, c for parsing).
package p4;

import com.google.protobuf.ExtensionRegistryLite;

public record fd2(ExtensionRegistryLite r) {
    public static final fd2 b = new fd2(ExtensionRegistryLite.getEmptyRegistry()), c = b;
}
