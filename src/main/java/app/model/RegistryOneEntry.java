/*
 * No fields or methods; RegistryOneEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryOneEntry {
}
