// Stand-in for the transport runtime's event context.
package events;

public final class EventContext {
}
