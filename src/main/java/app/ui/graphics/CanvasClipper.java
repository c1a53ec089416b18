/*
 * Cuts a path's area out of a canvas clip, picking the call by platform level.
 */
package app.ui.graphics;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;

public final class CanvasClipper {
  public static final CanvasClipper INSTANCE = new CanvasClipper();

  public final boolean excludeClipPath(Canvas canvas, Path path) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return canvas.clipOutPath(path);
    }
    // Below API 26, clipPath with DIFFERENCE gives the same exclusion.
    return canvas.clipPath(path, Region.Op.DIFFERENCE);
  }
}
