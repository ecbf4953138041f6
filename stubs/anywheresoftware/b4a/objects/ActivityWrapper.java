// Replacement for the B4A runtime's activity wrapper: loads a layout and binds its views to the
// activity's wrapper fields and click subs.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import anywheresoftware.b4a.BA;

public class ActivityWrapper {
    /** Holds no state: LoadLayout is handed its BA, so there is nothing to bind or rebind. */
    public ActivityWrapper(BA ba, String eventName) {
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }

    /** Adds layout layoutFile to the activity's BALayout. Each view with an id is bound to the
     * wrapper in the activity's field "_id", and a click raises "id_click" where that sub exists. */
    public void LoadLayout(String layoutFile, final BA ba) throws Exception {
        Resources res = ba.context.getResources();
        int first = ba.vg.getChildCount();
        LayoutInflater.from(ba.context).inflate(
                res.getIdentifier(layoutFile, "layout", ba.context.getPackageName()), ba.vg, true);
        for (int i = first; i < ba.vg.getChildCount(); i++) {
            View view = ba.vg.getChildAt(i);
            if (view.getId() == View.NO_ID)
                continue;
            String name = res.getResourceEntryName(view.getId());
            final ViewWrapper wrapper = (ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity);
            wrapper.view = view;
            final String event = name + "_click";
            if (ba.subExists(event)) {
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ba.raiseEvent(wrapper, event);
                    }
                });
            }
        }
    }
}
