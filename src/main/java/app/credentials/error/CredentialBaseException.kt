/*
 * Base for credential errors carrying only an optional message, kept as msg.
 */
package app.credentials.error

abstract class CredentialBaseException(val msg: String?) : Exception(msg)
