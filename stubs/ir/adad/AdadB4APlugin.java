// Stand-in for the ad library's B4A plugin. The ad service is not rebuilt: this shows no ad and only
// logs the request.
package ir.adad;

import android.app.Activity;
import android.util.Log;

public class AdadB4APlugin {
    public static void createAdView(Activity activity, String vertical, String horizontal) {
        Log.i("AdadB4APlugin", "ad requested for " + activity + " at " + vertical + ", " + horizontal + "; no ad is shown");
    }
}
