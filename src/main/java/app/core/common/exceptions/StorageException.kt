/*
 * Declares an Exception subclass holding just a message and no cause.
 */
package app.core.common.exceptions

class StorageException(msg: String) : Exception(msg)
