/*
 * A singly linked node holding an optional NodeEntry; a null next ends the chain.
 */
package app.model;

import javax.annotation.CheckForNull;

public final class LinkNode {
  @CheckForNull public NodeEntry value;
  @CheckForNull public LinkNode next;
}
