// Stand-in for the transport runtime's send request.
package events;

public final class TransportRequest {
    public final String backendName;

    public TransportRequest(String backendName) {
        this.backendName = backendName;
    }
}
