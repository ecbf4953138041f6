// Replacement for the B4A runtime's keywords: the constants and percent sizing main.java uses.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;

    /** That percent of the activity layout's width, in pixels. */
    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage * ba.vg.getWidth() / 100);
    }

    /** That percent of the activity layout's height, in pixels. */
    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage * ba.vg.getHeight() / 100);
    }
}
