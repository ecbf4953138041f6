// Replacement for the B4A runtime's panel wrapper.
package anywheresoftware.b4a.objects;

public class PanelWrapper extends ViewWrapper {
}
