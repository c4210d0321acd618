/*
 * Declares an Exception subclass whose sole constructor argument becomes its message.
 */
package app.core.common.exceptions

class LookupException(msg: String) : Exception(msg)
