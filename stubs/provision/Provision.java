// Stand-in for a provider of a result.
package provision;

public final class Provision {
    public interface ResultSource {
        Object getResult();
    }
}
