/*
 * Declares an empty final type that has no fields, constructors or methods of its own.
 */
package app.model;

public final class SettingsMode {
}
