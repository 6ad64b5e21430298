/*
 * No fields or methods; RegistryTenEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryTenEntry {
}
