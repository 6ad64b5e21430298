// Stand-in for the image capture pipeline: the capture requests it has been given.
package T;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<d_2> a = new ArrayList<>();
}
