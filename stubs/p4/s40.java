// SDK stand-in: the rewarded-ad creator proxy.
package p4;

import android.os.IBinder;
import android.os.IInterface;

public record s40(IBinder asBinder) implements IInterface {}
