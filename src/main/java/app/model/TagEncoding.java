/*
 * Encoding choices for a tagged value, where DEFAULT is the only constant.
 */
package app.model;

public enum TagEncoding {
  DEFAULT
}
