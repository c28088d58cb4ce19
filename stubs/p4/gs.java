// SDK stand-in: the native-ad view delegate creator interface.
package p4;

import android.os.IInterface;

public interface gs extends IInterface {}
