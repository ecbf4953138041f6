// Replacement for the B4A Reflection library: the two calls main.java makes.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Reflection {
    /** The activity of ba, or for a process BA the one of its current activity BA. */
    public Activity GetActivity(BA ba) {
        return ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
    }

    /** Loads the class and the parameter types by name and calls the static method. */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] parameterTypes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            parameterTypes[i] = Class.forName(types[i]);
        return Class.forName(className).getMethod(method, parameterTypes).invoke(null, args);
    }
}
