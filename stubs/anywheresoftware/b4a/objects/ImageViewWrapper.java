// Replacement for the B4A runtime's ImageView wrapper.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper {
}
