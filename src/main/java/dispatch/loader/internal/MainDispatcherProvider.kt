package dispatch.loader.internal

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * Creates the dispatcher of Android's main looper.
 */
@OptIn(InternalCoroutinesApi::class)
class MainDispatcherProvider : MainDispatcherFactory {
    override val loadPriority: Int = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher =
        Handler(Looper.getMainLooper()).asCoroutineDispatcher("Main")
}
