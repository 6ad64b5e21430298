/*
 * Empty type with no state; ModelTest stores an instance as a request payload.
 */
package app.model;

public final class ResultDetails {
}
