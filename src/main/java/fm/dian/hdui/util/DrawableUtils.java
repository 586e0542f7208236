package fm.dian.hdui.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Solid backgrounds in a color given as "#RRGGBB" or as an int, with optional rounded corners
 * (radius in pixels).
 */
public class DrawableUtils {

    public static GradientDrawable createGradientDrawable(String color) {
        return createGradientDrawable(color, 0);
    }

    public static GradientDrawable createGradientDrawable(String color, int radius) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse;
        // "#AARRGGBB" is accepted too.
        return createRoundedBackground(Color.parseColor(color), radius);
    }

    public static Drawable createColorDrawable(String color, int radius) {
        return createGradientDrawable(color, radius);
    }

    public static GradientDrawable createRoundedBackground(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // A radius of 0 gives square corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
