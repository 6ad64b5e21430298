// Stand-in for the engine's view utilities and their view visitor.
package Q2;

import android.view.View;

public final class m_2 {
  public interface a_2 {
    boolean f(View view);
  }
}
