// Stand-in for CameraX's image proxy, with its observer.
package K;

public class m0_2 {
    public interface a_2 {
        void f(m0_2 source);
    }
}
