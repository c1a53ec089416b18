/*
 * Reads a color from a styled attribute, using a default color resource when the attribute is
 * missing or reading it throws.
 */
package app.ui.graphics;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleableRes;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
  public static final ColorResolver INSTANCE = new ColorResolver();

  public final int resolveColor(Context context,
                                TypedArray attributes,
                                @StyleableRes int attributeIndex,
                                @ColorRes int defaultColorRes) {
    try {
      if (attributes.hasValue(attributeIndex)) {
        int resourceId = attributes.getResourceId(attributeIndex, 0);
        // A nonzero id is resolved through the context; zero means an inline color value.
        if (resourceId != 0) {
          return ContextCompat.getColor(context, resourceId);
        }
      }

      return attributes.getColor(attributeIndex, ContextCompat.getColor(context, defaultColorRes));
    } catch (Exception ignored) {
      // Any exception while reading the attribute yields the default color.
      return ContextCompat.getColor(context, defaultColorRes);
    }
  }
}
