/*
 * No fields or methods; RegistrySix2EntryEncoder.a casts its argument to it.
 */
package app.model;

public final class RegistrySix2Entry {
}
