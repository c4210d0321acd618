/*
 * Declares an Exception subclass that takes only a message, passed to Exception.
 */
package app.core.common.exceptions

class ValidationException(msg: String) : Exception(msg)
