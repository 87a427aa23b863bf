/*
 * Kinds of contact; part of Contact equality and hashing.
 */
package app.contact;

public enum ContactType {
    Normal,
    System;

    ContactType() {
    }
}
