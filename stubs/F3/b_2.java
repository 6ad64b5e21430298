// Stand-in for a listenable future.
package F3;

import java.util.concurrent.CompletableFuture;

public class b_2<V> extends CompletableFuture<V> {}
