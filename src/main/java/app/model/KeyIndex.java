/*
 * HashMap subclass that adds no members, so it behaves as HashMap.
 */
package app.model;

import java.util.HashMap;

public final class KeyIndex extends HashMap {
}
