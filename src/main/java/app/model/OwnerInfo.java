/*
 * Final class with no fields or methods, so instances hold no state.
 */
package app.model;

public final class OwnerInfo {
}
