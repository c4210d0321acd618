/*
 * Declares an Exception subclass built from a message, leaving its cause unset.
 */
package app.core.common.exceptions

class NetworkException(msg: String) : Exception(msg)
