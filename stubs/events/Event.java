// Stand-in for an event published on a library's event bus.
package events;

public class Event {
}
