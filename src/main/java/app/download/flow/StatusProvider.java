/*
 * Reports a status as a single byte.
 */
package app.download.flow;

public interface StatusProvider {
    byte getStatus();
}
