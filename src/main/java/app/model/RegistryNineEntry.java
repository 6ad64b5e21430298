/*
 * No fields or methods; RegistryNineEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryNineEntry {
}
