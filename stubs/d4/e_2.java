// Stand-in for Firebase's library version component and its version extractor.
package d4;

import android.content.Context;

public final class e_2 {
  public interface a_2 {
    String d(Context context);
  }
}
