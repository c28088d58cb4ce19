// SDK stand-in: the flag retriever supplier proxy.
package p4;

import android.os.IBinder;
import android.os.IInterface;

public record ir(IBinder asBinder) implements IInterface {}
