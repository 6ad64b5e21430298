// Stand-in for the transport runtime's event payload.
package events;

public final class EventData {
}
