/*
 * Empty final class that implements Serializable and declares no members.
 */
package app.model;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
