// Stand-in for Play Billing's unfetched product, with its product id.
package v2;

public final class h_2 {
    public final String b;

    public h_2(String b) {
        this.b = b;
    }
}
