// Replacement for the B4A runtime's label wrapper: reads and shows a TextView's text.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper {
    public String getText() {
        return ((TextView) view).getText().toString();
    }

    /** Text shows as it is; a whole Double shows without ".0" (42.0 as "42"), other values as Java
     * prints them. */
    public void setText(Object text) {
        if (text instanceof Double) {
            double number = (Double) text;
            if (number == (long) number)
                text = (long) number;
        }
        ((TextView) view).setText(String.valueOf(text));
    }
}
