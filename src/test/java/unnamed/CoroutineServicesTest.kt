/*
 * Checks the exception types and the coroutine service providers from CoroutineServices, using
 * Robolectric so an Android main looper exists. Each provider iterator must yield exactly one
 * item.
 */
package unnamed

import android.os.Looper
import app.core.common.exceptions.*
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*
import kotlinx.coroutines.internal.MainDispatcherFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CoroutineServicesTest {
    @Test
    fun exceptionsAreCaughtByType() {
        val parent = IllegalStateException()
        assertSame(parent, assertThrows(WrappedException::class.java) { throw WrappedException("w", parent) }.cause)
        // Passes only if the RuntimeException catch does not intercept ConfigException, so
        // ConfigException must not extend RuntimeException.
        assertThrows(ConfigException::class.java) {
            try {
                throw ConfigException("bad")
            } catch (e: RuntimeException) {
            }
        }
    }

    @Test
    fun exceptionHandlers() {
        val handlers = CoroutineServices.coroutineExceptionHandlers()
        val handler = handlers.next() as CoroutineExceptionHandler
        assertFalse(handlers.hasNext())
        assertSame(CoroutineExceptionHandler, handler.key)
        // Each call must build a new handler rather than reuse one.
        assertNotSame(handler, CoroutineServices.coroutineExceptionHandlers().next())
        // Passes only if handling an exception with an empty context does not throw.
        handler.handleException(EmptyCoroutineContext, IllegalStateException())
    }

    @Test
    fun mainDispatcherRunsOnMainLooper() {
        val factories = CoroutineServices.mainDispatcherFactories()
        val factory = factories.next() as MainDispatcherFactory
        assertFalse(factories.hasNext())
        val scope = CoroutineScope(factory.createDispatcher(listOf(factory)))
        val main = Looper.getMainLooper()
        val ran = mutableListOf<Any>()
        for (i in 1..2) scope.launch { ran.add(i to Looper.myLooper()) }
        // Launching only queues work on the looper, so neither coroutine has run yet.
        assertTrue(ran.isEmpty())
        shadowOf(main).idle()
        // Idling runs both in launch order on the main looper.
        assertEquals(listOf(1 to main, 2 to main), ran)
    }
}
