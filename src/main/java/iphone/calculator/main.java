/*
 * Runs a single-screen calculator as an Android activity that hands its lifecycle, menu and key
 * events to a BA runtime, which dispatches them by name to the underscore-prefixed static handlers
 * further down. onCreate builds a BALayout and polls until it has a size. afterFirstLayout then
 * creates the activity's BA, runs the globals setup and raises activity_create followed by
 * activity_resume. _activity_create loads the calculator layout, places the keys on a percentage
 * grid and starts a 100 ms timer. Digit handlers append to the entry box, operator handlers move
 * its number into fn and record the operator in label1, and _mosavi_click combines fn with the
 * next entry. The static field mostCurrent is how the static handlers reach the views of the live
 * instance.
 */
package iphone.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields carry state across activity instances within the process, while the view wrappers
 * belong to the instance that mostCurrent points at.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. afterFirstLayout, WaitForLayout and
	 * ResumeMessage compare against it to drop work meant for an instance that is no longer
	 * current.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false in each onCreate and set once the layout has a size, so a WaitForLayout that
	 * runs later returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It chooses between
	 * building processBA and finishing a previous instance, and it is passed to activity_create as
	 * its first-run flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so _process_globals runs at most once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate of the process and reused by every later instance; events, hooks
	 * and sub lookups all go through it.
	 */
	public static BA processBA;
    /**
     * Null until afterFirstLayout builds it, which is how onResume tells a fresh create apart from
     * a return to the screen.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled only through addMenuItem. It stays null when nothing is added, and
     * onCreateOptionsMenu then reports that there is no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first create in the process builds processBA, loads this class's methods into it for
        // lookup by name, and sets the device scale that layouts use.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "iphone.calculator", "iphone.calculator.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			// On a later create, an older instance still held in previousOne is finished, so only
			// one copy of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // requestFeature has to run before setContentView below, because Android rejects it once
        // content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Drops the weak link to the previous activity BA; it points at the new one only after
        // afterFirstLayout builds it.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The rest of the setup waits until the view has been measured; WaitForLayout starts
		// polling 5 ms later.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout reports a nonzero width, then
	 * hands off to afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // No instance is current when onPause has run before the layout was measured; the poll
            // then stops.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the layout has not been measured yet, so the runnable reposts
			// itself and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, fixing the root at the size it had
			// when first laid out.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag goes up before the call, so any other queued WaitForLayout stops.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited; only the current one
        // goes on.
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this instance and its layout, with processBA as its
		// process-level parent.
		activityBA = new BA(this, layout, processBA, "iphone.calculator", "iphone.calculator.main");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE on each create, and then the
        // activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "iphone.calculator.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process. Globals run on every create: they replace the view
        // wrappers and reset fn, sn and result to 0.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, which is then cleared, so every later create passes
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
		// If mostCurrent changed while activity_create ran, the resume steps below are not run for
		// this instance.
		if (this != mostCurrent)
			return;
        // On a fresh create the resume event is raised here, because onResume skipped it while
        // activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from Honeycomb on and is called by reflection; a failure is
        // printed and not rethrown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Builds the options menu from menuItems each time Android asks for it.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
	    try {
            // Enables the action bar home button through reflection only when an
            // activity_actionbarhomeclick handler exists; any reflection failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has handled the menu itself, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items added the method returns false, so no menu is shown.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // Show-as-action exists from Honeycomb on. Items marked addToBar go on the action bar
            // when there is room.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item's click raises its event name, lowercased with BA.cul, plus _click; an
            // event name of Menu1 raises menu1_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives with id android.R.id.home and becomes
    // activity_actionbarhomeclick; any other item goes to the framework.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so the menu is always displayed after the hook has had
    // a chance to change it.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks after the framework call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Creates the list on the first item. Items keep the order they were added in, and
     * onCreateOptionsMenu adds them to the menu in that order.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Raises activity_windowfocuschanged only when that handler exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Caches the subExists answers at the first key press; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later a back press is handed off: it is reported as consumed at once,
            // and the handler runs later from the main handler, where a false result finishes the
            // activity.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and back on older versions, call the handler inline; the framework
                // sees the key only when runDirectly returns false.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either inline through runDirectly or later through
     * run, which needs kc set first.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
                "activity_keypress", false, keyCode);
                // A null or true result counts as consumed. A false result finishes the activity
                // on the back key and returns false for any other key.
                if (res == null || res == true) {
                    return true;
                }
                else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                }
            return false;
        }
         
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as onKeyDown without the back-key case: null or true consumes the key, and
            // false passes it to the framework.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent before the hook sees it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause comes before afterFirstLayout has run, and then none of the
        // pause steps run.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing: true when the activity is finishing, false when it
        // is only leaving the foreground.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes isAnyActivityVisible return false and stops pending
        // ResumeMessage and WaitForLayout runs from acting on this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage checks again
        	// when it runs.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a pending message does not keep it reachable, and raises
     * activity_resume only if that instance is still mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // processBA receives the full result first; the hook gets only the two codes and not the
        // data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * True from onCreate or onResume until the next onPause.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * First operand, set by the operator handlers and by _menbe_click. It is static, so it outlives an
 * instance until _globals sets it back to 0 on the next create.
 */
public static double _fn = 0;
/**
 * Second operand, parsed from the entry by _mosavi_click and _darsad_click.
 */
public static double _sn = 0;
/**
 * Last value computed by _mosavi_click or _darsad_click, which also write it into the entry box.
 */
public static double _result = 0;
/**
 * Entry box. Digit handlers append to its text, and the operator handlers read it with
 * Double.parseDouble.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _input_num_txt = null;
/**
 * Holds the pending operator text: x, /, + or _ from the operator keys, - from _menbe_click, or
 * empty after _back_click.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * Each wrapper from _bealave to _darsad has a _click handler of matching name below and a
 * 2-suffixed twin that _activity_create places on the same rectangle.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _bealave = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _eight = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _five = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _four = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _menha = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _back = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ashar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _zero = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mosavi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _zarb = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nine = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _one = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _seven = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _six = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _taqsim = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _three = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _two = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _menbe = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _darsad = null;
/**
 * The 2-suffixed images are made visible by the matching click handler and hidden again by
 * _timer1_tick.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _menha2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _back2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _menbe2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _darsad2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _zarb2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _seven2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _eight2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nine2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _taqsim2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _four2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _five2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _six2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _one2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _two2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _three2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bealave2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _zero2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ashar2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mosavi2 = null;
/**
 * Sized to the bottom tenth of the screen by _activity_create.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _ad = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Static, so it is created once per process in _process_globals and outlives any single instance.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Runs on every create, after _globals has replaced the wrappers. It starts the timer, loads the
 * layout, requests an ad view, and then sets each view's bounds as a share of the activity size,
 * replacing the bounds the layout gave them.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
// The Timer1 prefix ties its ticks to _timer1_tick, fired every 100 ms; it is initialized again on
// each create.
_timer1.Initialize(processBA,"Timer1",100);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Loading the layout has to come before the bounds below are set.
mostCurrent._activity.LoadLayout("calculator",mostCurrent.activityBA);
// Shows the ad banner through the ad library, looked up by reflection
Reflection reflection = new Reflection();
// An exception from this reflective call leaves _activity_create, and the bounds below are then
// not set.
reflection.RunStaticMethod("ir.adad.AdadB4APlugin", "createAdView",
        new Object[]{reflection.GetActivity(processBA), "bottom", "center"},
        new String[]{"android.app.Activity", "java.lang.String", "java.lang.String"});
// PerXToCurrent and PerYToCurrent turn a percentage into pixels of the activity width or height,
// so on a 1080 x 1920 screen 25% wide is 270 px and a top of 85% is 1632 px. Keys are 25% wide and
// 15% high, in columns at 0, 25, 50 and 75 and rows at 25, 40, 55, 70 and 85; _zero spans two
// columns.
mostCurrent._zero.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._zero.setWidth(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._zero.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._zero.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
// _ashar and _mosavi fill the last two cells of the bottom row, from 50% to 75% and from 75% to
// 100% of the width.
mostCurrent._ashar.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._ashar.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._ashar.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._ashar.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._mosavi.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._mosavi.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._mosavi.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mosavi.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
// Row at 70%: _one, _two and _three, with _bealave in the right column.
mostCurrent._one.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._one.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._one.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._one.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._two.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._two.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._two.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._two.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._three.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._three.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._three.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._three.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._bealave.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._bealave.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._bealave.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._bealave.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
// Row at 55%: _four, _five and _six, with _menha in the right column.
mostCurrent._four.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._four.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._four.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._four.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._five.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._five.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._five.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._five.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._six.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._six.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._six.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._six.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._menha.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menha.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._menha.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._menha.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
// Row at 40%: _seven, _eight and _nine, with _taqsim in the right column.
mostCurrent._seven.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._seven.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._seven.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._seven.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._eight.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._eight.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._eight.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._eight.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._nine.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._nine.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._nine.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._nine.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._taqsim.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._taqsim.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._taqsim.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._taqsim.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
// Top key row at 25%: _back, _menbe, _darsad and _zarb.
mostCurrent._back.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._back.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._back.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._back.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menbe.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menbe.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._menbe.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menbe.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._darsad.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._darsad.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._darsad.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._darsad.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._zarb.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._zarb.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._zarb.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._zarb.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
// The entry box spans the full width from 5% to 25% of the height, ending where the top key row
// starts.
mostCurrent._input_num_txt.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._input_num_txt.setHeight(Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._input_num_txt.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._input_num_txt.setTop(Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// Every 2-suffixed image gets the same rectangle as its key, one for one, so it covers that key
// when made visible.
mostCurrent._zero2.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._zero2.setWidth(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._zero2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._zero2.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._ashar2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._ashar2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._ashar2.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._ashar2.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._mosavi2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._mosavi2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._mosavi2.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mosavi2.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._one2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._one2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._one2.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._one2.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._two2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._two2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._two2.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._two2.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._three2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._three2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._three2.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._three2.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._bealave2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._bealave2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._bealave2.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._bealave2.setTop(Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._four2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._four2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._four2.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._four2.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._five2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._five2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._five2.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._five2.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._six2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._six2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._six2.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._six2.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._menha2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menha2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._menha2.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._menha2.setTop(Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._seven2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._seven2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._seven2.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._seven2.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._eight2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._eight2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._eight2.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._eight2.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._nine2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._nine2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._nine2.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._nine2.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._taqsim2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._taqsim2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._taqsim2.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._taqsim2.setTop(Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._back2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._back2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._back2.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._back2.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menbe2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menbe2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._menbe2.setLeft(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._menbe2.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._darsad2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._darsad2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._darsad2.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._darsad2.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._zarb2.setWidth(Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._zarb2.setHeight(Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._zarb2.setLeft(Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._zarb2.setTop(Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
// The negative top starts the panel 8% of the height above the screen; at 100% height it ends at
// 92%.
mostCurrent._panel1.setTop(-Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._panel1.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panel1.setHeight(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// _ad covers the bottom 10% of the height, from 90% down, across the full width.
mostCurrent._ad.setTop(Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._ad.setLeft(Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._ad.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._ad.setHeight(Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _ashar_click() throws Exception{
// Each click handler first shows its 2-suffixed image, and the next timer tick hides it, about 100
// ms later at most.
mostCurrent._ashar2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// A point on an empty entry follows a 0, and a second point is not added, so the text still parses.
if ((mostCurrent._input_num_txt.getText()).equals("")) { 
mostCurrent._input_num_txt.setText("0");
 };
if ((mostCurrent._input_num_txt.getText()).contains(".") == false) { 
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+".");
 };
return "";
}
public static String  _back_click() throws Exception{
// Clears the entry and the pending operator. fn, sn and result keep their values, but with label1
// empty neither _mosavi_click nor _darsad_click matches a case.
mostCurrent._back2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText("");
mostCurrent._label1.setText("");
return "";
}
public static String  _bealave_click() throws Exception{
mostCurrent._bealave2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// An empty entry changes nothing, so the operator cannot be set before a number is typed. Typing
// 12 and then this key sets fn to 12 and label1 to +, and empties the entry for the second number.
if ((mostCurrent._input_num_txt.getText()).equals("") == false) { 
// label1 holds the pending operator, fn the first operand
mostCurrent._label1.setText("+");
_fn = Double.parseDouble(mostCurrent._input_num_txt.getText());
mostCurrent._input_num_txt.setText("");
 };
return "";
}
public static String  _button1_click() throws Exception{
return "";
}
public static String  _darsad_click() throws Exception{
// Parses the entry as sn and applies it as a percentage of fn according to label1. With x pending,
// fn = 200 and sn = 10 give 200 * 10 / 100 = 20. Only x, + and _ have cases, so / or - leaves the
// entry unchanged.
mostCurrent._darsad2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._input_num_txt.getText()).equals("") == false) { 
_sn = Double.parseDouble(mostCurrent._input_num_txt.getText());
// switchObjectToInt returns the position of the matching string: x is 0, + is 1 and _ is 2.
switch (BA.switchObjectToInt(mostCurrent._label1.getText(),"x","+","_")) {
case 0: {
_result = _fn*_sn/100;
// fn and label1 keep their values, so another press computes from the same fn.
mostCurrent._input_num_txt.setText(_result);
 break; }
case 1: {
_result = _fn*_sn/100+_sn;
mostCurrent._input_num_txt.setText(_result);
 break; }
case 2: {
_result = _sn-_fn*_sn/100;
mostCurrent._input_num_txt.setText(_result);
 break; }
}
;
 };
return "";
}
public static String  _eight_click() throws Exception{
// Digit keys append one character with no length limit. A long enough digit string is read by
// parseDouble as Infinity.
mostCurrent._eight2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"8");
return "";
}
public static String  _five_click() throws Exception{
mostCurrent._five2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"5");
return "";
}
public static String  _four_click() throws Exception{
mostCurrent._four2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"4");
return "";
}
/**
 * The flag is set before the call, so a failing _process_globals is not retried; its checked
 * exception is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
        		main._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Runs on every create before activity_create. It zeroes fn, sn and result and replaces each view
 * wrapper with a new, empty one.
 */
public static String  _globals() throws Exception{
_fn = 0;
_sn = 0;
_result = 0;
mostCurrent._input_num_txt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bealave = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._eight = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._five = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._four = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menha = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._back = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ashar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._zero = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mosavi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._zarb = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._nine = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._one = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._seven = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._six = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._taqsim = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._three = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._two = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menbe = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._darsad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menha2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._back2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menbe2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._darsad2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._zarb2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._seven2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._eight2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._nine2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._taqsim2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._four2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._five2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._six2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._one2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._two2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._three2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bealave2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._zero2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ashar2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mosavi2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _menbe_click() throws Exception{
// Negates the entry: with 7 in the entry, fn becomes -7 and is written back to the entry. label1
// is set to -, which replaces any pending operator.
mostCurrent._menbe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._input_num_txt.getText()).equals("") == false) { 
mostCurrent._label1.setText("-");
_fn = Double.parseDouble(mostCurrent._input_num_txt.getText())*-1;
mostCurrent._input_num_txt.setText(_fn);
 };
return "";
}
public static String  _menha_click() throws Exception{
// Same steps as _bealave_click with _ as the operator; _mosavi_click then computes fn - sn, so 9
// followed by 4 gives 5.
mostCurrent._menha2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._input_num_txt.getText()).equals("") == false) { 
mostCurrent._label1.setText("_");
_fn = Double.parseDouble(mostCurrent._input_num_txt.getText());
mostCurrent._input_num_txt.setText("");
 };
return "";
}
public static String  _mosavi_click() throws Exception{
// Combines fn and the entry according to the operator in label1 and shows the result in the entry.
// fn and label1 keep their values, so a second press parses the shown result as sn and applies the
// same operator. For example, 6, then x, then 7 gives fn 6, sn 7 and result 42.
mostCurrent._mosavi2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._input_num_txt.getText()).equals("") == false) { 
// parseDouble throws NumberFormatException on text it cannot read, such as Infinity or NaN with a
// digit typed after it. The exception leaves this handler.
_sn = Double.parseDouble(mostCurrent._input_num_txt.getText());
// x maps to 0, / to 1, + to 2 and _ to 3. Any other text, such as the - from _menbe_click or an
// empty label, runs no case and leaves the entry as it was.
switch (BA.switchObjectToInt(mostCurrent._label1.getText(),"x","/","+","_")) {
case 0: {
_result = _fn*_sn;
mostCurrent._input_num_txt.setText(_result);
 break; }
case 1: {
// This is double division, so dividing by 0 gives Infinity, or NaN for 0 / 0, instead of throwing.
_result = _fn/_sn;
mostCurrent._input_num_txt.setText(_result);
 break; }
case 2: {
_result = _fn+_sn;
mostCurrent._input_num_txt.setText(_result);
 break; }
case 3: {
_result = _fn-_sn;
mostCurrent._input_num_txt.setText(_result);
 break; }
}
;
 };
return "";
}
public static String  _nine_click() throws Exception{
mostCurrent._nine2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"9");
return "";
}
public static String  _one_click() throws Exception{
mostCurrent._one2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"1");
return "";
}
public static String  _process_globals() throws Exception{
// Only the Timer object is created here, once per process; _activity_create sets its interval and
// starts it on each create.
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _seven_click() throws Exception{
mostCurrent._seven2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"7");
return "";
}
public static String  _six_click() throws Exception{
mostCurrent._six2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"6");
return "";
}
public static String  _taqsim_click() throws Exception{
// Stores fn and sets / as the operator; the divisor is the number typed next.
mostCurrent._taqsim2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._input_num_txt.getText()).equals("") == false) { 
mostCurrent._label1.setText("/");
_fn = Double.parseDouble(mostCurrent._input_num_txt.getText());
mostCurrent._input_num_txt.setText("");
 };
return "";
}
public static String  _three_click() throws Exception{
mostCurrent._three2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"3");
return "";
}
// Hides the pressed-state images shown by the click handlers
public static String  _timer1_tick() throws Exception{
// Runs every 100 ms and hides the 19 pressed-state images whether or not they are showing, which
// limits how long a press image stays visible.
mostCurrent._ashar2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menha2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._one2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._two2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._three2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._four2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._five2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._six2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._seven2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._eight2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nine2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bealave2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mosavi2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._taqsim2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._darsad2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menbe2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._back2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._zero2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._zarb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _two_click() throws Exception{
mostCurrent._two2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"2");
return "";
}
public static String  _zarb_click() throws Exception{
// Stores fn and sets x, the operator text that both _mosavi_click and _darsad_click check first.
mostCurrent._zarb2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._input_num_txt.getText()).equals("") == false) { 
mostCurrent._label1.setText("x");
_fn = Double.parseDouble(mostCurrent._input_num_txt.getText());
mostCurrent._input_num_txt.setText("");
 };
return "";
}
public static String  _zero_click() throws Exception{
mostCurrent._zero2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Appends 0 even to an empty entry or one that is already 0, so leading zeros such as 007 are kept
// in the text; parseDouble reads 007 as 7.
mostCurrent._input_num_txt.setText(mostCurrent._input_num_txt.getText()+"0");
return "";
}
}
