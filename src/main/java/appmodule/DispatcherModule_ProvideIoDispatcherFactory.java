/*
 * Supplies the coroutines library's shared IO dispatcher, the same instance on every call.
 */
package appmodule;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule_ProvideIoDispatcherFactory {
    public static CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }
}
