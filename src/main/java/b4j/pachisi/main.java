/*
 * Boots the JavaFX application: a static block builds the shared event runtime `ba` when the class
 * loads, and `start` then sets up the screen density. It next initializes the process globals of
 * every listed module once, wraps the stage in a 1100 by 650 form and raises the appstart event.
 * `_appstart` shows that form and hands it to a new page manager. Each later main-form window
 * event is forwarded unchanged to the `b4xpages` delegate.
 */
package b4j.pachisi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;

import b4j.example.cssutils;
import b4j.example.dateutils;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class main extends Application{
	public static main mostCurrent = new main();
	public static BA ba;
	
    static {
        // This runs at class load, before `launch` calls `start`, so `ba` already exists when
        // `start` raises events.
        ba = new FxBA("b4j.pachisi", "b4j.pachisi.main", null);
        ba.loadHtSubs(main.class);
        // Only when the runtime's class name ends in ShellBA are the SHELL and CREATE events
        // raised, with this class's name and `ba`.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            
            ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.pachisi.main", ba);
        }
        
        
    }
    public static anywheresoftware.b4a.keywords.Common __c = null;
    public static JFX _fx = null;
    public static anywheresoftware.b4j.objects.Form _mainform = null;
    public static b4j.example.cssutils _cssutils = null;
    public static b4j.example.dateutils _dateutils = null;
    public static b4j.pachisi.roll_the_dice _roll_the_dice = null;
    public static b4j.pachisi.b4xpages _b4xpages = null;
    public static b4j.pachisi.b4xcollections _b4xcollections = null;
    public static b4j.pachisi.xuiviewsutils _xuiviewsutils = null;
	@Override
	public void start(Stage stage) {
		try {
			System.setProperty("prism.lcdtext", "false"); 
			FxBA.application = this;
			anywheresoftware.b4a.keywords.Common.setDensity(Screen.getPrimary().getDpi());
			
	
	        Common.LogDebug("Program started.");
	        // This must run before appstart is raised, so every module's globals exist when the
	        // handlers use them.
	        initializeProcessGlobals();
	        
	        anywheresoftware.b4j.objects.Form f = new anywheresoftware.b4j.objects.Form();
			f.initWithStage(ba, stage, 1100, 650);
			// Raw command-line arguments reach `_appstart` as a String array, which is empty when
			// none were given.
			ba.raiseEvent(null, "appstart", f, getParameters().getRaw().toArray(new String[0]));

		} catch (Throwable t) {
			// Any startup failure is printed and the process ends with status 1.
			BA.printException(t, true);
			System.exit(1);
		}
	}
	
   public static void main(String[] args) {
        launch(args);

    }
    public static Class<?> getObject() {
        return main.class;
    }


    private static boolean processGlobalsRun = false;
    public static void initializeProcessGlobals() {
		                if (processGlobalsRun == false) {
		                    // The flag is set before the calls, so a later call does nothing even
		                    // if an initializer threw.
		                    processGlobalsRun = true;
		                    try {
		cssutils._process_globals();
		dateutils._process_globals();
		                        _process_globals();
		roll_the_dice._process_globals();
		b4xpages._process_globals();
		b4xcollections._process_globals();
		xuiviewsutils._process_globals();
		
		
		        } catch (Exception e) {
		            throw new RuntimeException(e);
		        }
		                }
	}
public static String  _appstart(anywheresoftware.b4j.objects.Form _frm,String[] _args) throws Exception{
// This replaces the placeholder Form created in `_process_globals` with the stage-backed one.
_mainform = _frm;
_mainform.Show();
(new b4xpagesmanager())._initialize(ba, _mainform);
return "";
}
public static String  _mainform_closed() throws Exception{
// Each window handler returns an empty string and only forwards its arguments.
b4xpages._delegate._mainform_closed();
return "";
}
public static String  _mainform_closerequest(NodeWrapper.ConcreteEventWrapper _ev) throws Exception{
b4xpages._delegate._mainform_closerequest(_ev);
return "";
}
public static String  _mainform_focuschanged(boolean _hasfocus) throws Exception{
b4xpages._delegate._mainform_focuschanged(_hasfocus);
return "";
}
public static String  _mainform_iconifiedchanged(boolean _iconified) throws Exception{
b4xpages._delegate._mainform_iconifiedchanged(_iconified);
return "";
}
public static String  _mainform_resize(double _width,double _height) throws Exception{
b4xpages._delegate._mainform_resize(_width, _height);
return "";
}
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
return "";
}
}
