/*
 * Marker interface with no members, implemented by TagAnnotationImpl.
 */
package app.model;

public interface TagAnnotation {
}
