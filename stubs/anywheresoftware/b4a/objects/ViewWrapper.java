// Replacement for the B4A runtime's view wrapper: places and shows the view that LoadLayout bound.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class ViewWrapper {
    public static int lastId;
    View view;

    private AbsoluteLayout.LayoutParams params() {
        view.requestLayout();
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public void setLeft(int left) {
        params().x = left;
    }

    public void setTop(int top) {
        params().y = top;
    }

    public void setWidth(int width) {
        params().width = width;
    }

    public void setHeight(int height) {
        params().height = height;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
