// Stand-in for the camera's capture pipeline and its capture result check.
package w;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class A_2 {
  public interface f_2 {
    interface a_2 {
      boolean a(TotalCaptureResult result);
    }
  }

  // Auto-exposure counts as settled once converged, or at once when it is skipped.
  public static boolean b(TotalCaptureResult result, boolean skipExposure) {
    Integer state = result.get(CaptureResult.CONTROL_AE_STATE);
    return skipExposure || state == null || state == CaptureResult.CONTROL_AE_STATE_CONVERGED;
  }
}
