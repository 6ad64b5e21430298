/*
 * No fields or methods; RegistryElevenEntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistryElevenEntry {
}
