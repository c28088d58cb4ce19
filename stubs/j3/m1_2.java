// SDK stand-in: the settings manager creator proxy.
package j3;

import android.os.IBinder;
import android.os.IInterface;

public record m1_2(IBinder asBinder) implements IInterface {}
