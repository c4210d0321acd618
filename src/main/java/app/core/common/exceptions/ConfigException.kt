/*
 * Declares an Exception subclass that carries only a message string, with no cause.
 */
package app.core.common.exceptions

class ConfigException(s: String) : Exception(s)
