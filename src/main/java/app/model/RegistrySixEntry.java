/*
 * No fields or methods; RegistrySixEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistrySixEntry {
}
