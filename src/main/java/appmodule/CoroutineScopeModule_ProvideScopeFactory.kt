/*
 * Builds a coroutine scope on the given dispatcher; its SupervisorJob keeps one failing child from
 * cancelling the others.
 */
package appmodule

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CoroutineScopeModule_ProvideScopeFactory {
    @JvmStatic
    fun provideScope(dispatcher: CoroutineDispatcher) = CoroutineScope(SupervisorJob() + dispatcher)
}
