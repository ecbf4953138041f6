// Replacement for the B4A runtime's message box state. This app opens no message box, so there is
// nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyIfOpen) {
    }
}
