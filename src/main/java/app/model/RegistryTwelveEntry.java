/*
 * No fields or methods; RegistryTwelveEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryTwelveEntry {
}
