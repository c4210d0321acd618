/*
 * Supplies one-element iterators of coroutine service implementations: one holds an Android
 * exception pre-handler and the other an Android main dispatcher factory. Each call builds a new
 * instance, and a failure while building it is reported as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

// Fixed service lists, used instead of a ServiceLoader lookup.
public final class CoroutineServices {
    /**
     * Returns a new iterator on each call, and its raw Iterator type leaves element typing to the
     * caller.
     */
    public static java.util.Iterator coroutineExceptionHandlers() {
        try {
            return Arrays.asList(
                new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // Any Throwable, errors included, is rethrown with the original kept as the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
    /**
     * Follows the same pattern, yielding a single AndroidDispatcherFactory.
     */
    public static java.util.Iterator mainDispatcherFactories() {
        try {
            return Arrays.asList(
                new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
