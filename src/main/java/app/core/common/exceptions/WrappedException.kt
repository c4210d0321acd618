/*
 * Declares an Exception whose message and parent exception pass to Exception, so cause returns
 * parent.
 */
package app.core.common.exceptions

class WrappedException(msg: String, parent: Exception) : Exception(msg, parent)
