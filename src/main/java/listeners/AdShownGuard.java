/*
 * Process-wide flag that UserMessageCallback sets once to allow a single call.
 */
package listeners;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdShownGuard {
    public static final AtomicBoolean shown = new AtomicBoolean(false);
}
