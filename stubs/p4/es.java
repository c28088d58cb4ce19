// SDK stand-in: the native-ad view delegate creator proxy.
package p4;

import android.os.IBinder;

public record es(IBinder asBinder) implements gs {}
