/*
 * Thin static wrappers over WindowInsetsController.setSystemBarsAppearance. Two of them set the
 * light navigation-bar or light status-bar flag from the given appearance, and one clears a
 * caller-chosen mask.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void setNavigationBarsLight(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setStatusBarsLight(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
        // An appearance of 0 turns off every flag covered by mask.
        controller.setSystemBarsAppearance(0, mask);
    }
}
