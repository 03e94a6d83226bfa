package b4j.pachisi;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

/**
 * Dice roller page content. It builds the dice pad inside an owner pane, keeps per-face image file
 * names in dicemap, and redraws up to six dice with a short animation on each roll. All state is
 * static, so the process has one shared roller.
 */
public class roll_the_dice {
    public static roll_the_dice mostCurrent = new roll_the_dice();
    public static BA ba = new FxBA("b4j.pachisi", "b4j.pachisi.roll_the_dice", null);
    public static Common __c=null;
    public static b4j.example.cssutils _cssutils;
    public static b4j.example.dateutils _dateutils;
    public static main _main;
    public static b4xpages _b4xpages;
    public static b4xcollections _b4xcollections;
    public static xuiviewsutils _xuiviewsutils;
    public static B4XViewWrapper.XUI _xui;
    public static JFX _fx;
    public static anywheresoftware.b4a.objects.B4XCanvas _cnvs;
    public static anywheresoftware.b4a.objects.B4XCanvas.B4XRect _dicerect;
    public static anywheresoftware.b4j.objects.ButtonWrapper _btnroll;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlsettings;
    public static anywheresoftware.b4a.objects.collections.List _dnames;
    public static anywheresoftware.b4a.objects.collections.Map _imagesmap;
    public static anywheresoftware.b4a.objects.collections.Map _dicemap;
    public static b4j.pachisi.b4xcombobox _cbx1;
    public static int _panelcnt;
    public static b4j.pachisi.b4xcombobox _cbx2;
    public static anywheresoftware.b4j.objects.LabelWrapper _lblresult;
    public static int _total;
    public static anywheresoftware.b4a.objects.B4XViewWrapper _pndice;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnldicemain;

    static {
        // Registers this class's subs so that events raised by name, such as btnroll_Click and
        // cbx1_SelectedIndexChanged, can find them.
        ba.loadHtSubs(roll_the_dice.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.pachisi.roll_the_dice", ba);
        }
    }

public static Class<?> getObject() {
		return roll_the_dice.class;
	}
	/**
	 * Only logs the root pane size; nothing is laid out again here.
	 */
	public static String  _b4xpage_resize(int _width,int _height) throws Exception{
        int _devwidth = 0;
        int _devheight = 0;
 //BA.debugLine="Private Sub B4XPage_Resize (Width As Int, Height As Int)";
 //BA.debugLine="Private devwidth As Int = B4XPages.GetNativeParent(B4XPages.MainPage).GetRootPane.Width";
_devwidth = (int) (_b4xpages._getnativeparent(_b4xpages._mainpage()).getRootPane().getWidth());
 //BA.debugLine="Private devheight As Int = B4XPages.GetNativeParent(B4XPages.MainPage).GetRootPane.Height";
_devheight = (int) (_b4xpages._getnativeparent(_b4xpages._mainpage()).getRootPane().getHeight());
 //BA.debugLine="Log(\"devwidth: \" & devwidth)";
__c.LogImpl("732899075","devwidth: "+BA.NumberToString(_devwidth),0);
 //BA.debugLine="Log(\"devheight: \" & devheight)";
__c.LogImpl("732899076","devheight: "+BA.NumberToString(_devheight),0);
 //BA.debugLine="End Sub";
return "";
    }
    /**
     * Starts the roll as a resumable sub. Each Sleep hands control back to the UI thread, so the
     * animation frames get painted between steps.
     */
    public static void  _btnroll_click() throws Exception{
ResumableSub_btnroll_Click rsub = new ResumableSub_btnroll_Click(null);
rsub.resume(ba, null);
    }
    /**
     * State machine for btnroll_Click. Each case is one segment between Sleep calls or loop tests,
     * and state -1 ends it. The fields keep the locals alive across resumes.
     */
    public static class ResumableSub_btnroll_Click extends BA.ResumableSub {
        public ResumableSub_btnroll_Click(b4j.pachisi.roll_the_dice parent) {
            this.parent = parent;
        }
        b4j.pachisi.roll_the_dice parent;
        int _tries = 0;
        int _x = 0;
        int[] _r = null;
        int _i = 0;
        int step6;
        int limit6;
        int step8;
        int limit8;
        int step15;
        int limit15;

@Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
return;

case 0:
// Rnd excludes its upper bound, so the animation runs 5 to 20 frames. Since tries is at least 5,
// the frame loop always runs once and r is never null when the total is summed. The button is
// disabled and hidden meanwhile, so clicking it cannot start a second roll that would interleave
// with this one.
this.state = 1;
 //BA.debugLine="Dim tries As Int = Rnd(5, 21)";
_tries = __c.Rnd((int)(5),(int)(21));
 //BA.debugLine="btnroll.Enabled = False";
parent._btnroll.setEnabled(__c.False);
 //BA.debugLine="btnroll.Visible = False";
parent._btnroll.setVisible(__c.False);
 //BA.debugLine="lblresult.Text = \"\"";
parent._lblresult.setText("");
 //BA.debugLine="Sleep(100)";
__c.Sleep(ba, this, (int)(100));
// Resumes at case 13 after the 100 ms sleep.
this.state = 13;
return;
case 13:
this.state = 1;
;
 //BA.debugLine="For x = 1 To tries";
if (true) break;

case 1:
//for
this.state = 8;
step6 = 1;
// The limit is read once at loop entry, so a later change to tries would not alter the frame
// count.
limit6 = _tries;
_x = (int)(1) ;
this.state = 14;
if (true) break;

case 14:
this.state = 8;
if ((step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6)) this.state = 3;
if (true) break;

case 15:
this.state = 14;
_x = ((int)(0 + _x + step6)) ;
if (true) break;

case 3:
// All six values are rolled every frame, even when fewer dice are shown, so r has an entry for any
// panelcnt from 1 to 6.
this.state = 4;
 //BA.debugLine="Dim r(6) As Int";
_r = new int[(int)(6)];
;
 //BA.debugLine="For i = 0 To 5";
if (true) break;

case 4:
//for
this.state = 7;
step8 = 1;
limit8 = 5;
_i = (int)(0) ;
this.state = 16;
if (true) break;

case 16:
this.state = 7;
if ((step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8)) this.state = 6;
if (true) break;

case 17:
this.state = 16;
_i = ((int)(0 + _i + step8)) ;
if (true) break;

case 6:
// Rnd(1, 7) yields 1 to 6, matching the keys "D1".."D6" that show_roll looks up.
this.state = 17;
 //BA.debugLine="r(i) = Rnd(1, 7)";
_r[_i] = __c.Rnd((int)(1),(int)(7));
 if (true) break;
if (true) break;

case 7:
// Redraws from scratch with this frame's values. Only the first panelcnt entries of r are
// displayed.
this.state = 15;
 //BA.debugLine="show_panels(panelcnt, r)";
parent._show_panels(parent._panelcnt,_r);
 //BA.debugLine="Sleep(100)";
__c.Sleep(ba, this, (int)(100));
this.state = 18;
return;
case 18:
this.state = 15;
;
 if (true) break;
if (true) break;

case 8:
// The sum uses r from the last frame only, which is the set left on screen. Example: two dice
// showing 4 and 6 give 10.
this.state = 9;
 //BA.debugLine="total = 0";
parent._total = (int)(0);
 if (true) break;

case 9:
//for
this.state = 12;
step15 = 1;
// panelcnt must stay within 1..6, or r[_i] runs past the six-element array.
limit15 = parent._panelcnt-1;
_i = (int)(0) ;
this.state = 19;
if (true) break;

case 19:
this.state = 12;
if ((step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15)) this.state = 11;
if (true) break;

case 20:
this.state = 19;
_i = ((int)(0 + _i + step15)) ;
if (true) break;

case 11:
this.state = 20;
 //BA.debugLine="total = total + r(i)";
parent._total = (int)(parent._total+_r[_i]);
 if (true) break;
if (true) break;

case 12:
// The button comes back only after the total is shown. The state is already -1, so the sub ends
// after this segment.
this.state = -1;
 //BA.debugLine="lblresult.Text = total";
parent._lblresult.setText(BA.NumberToString(parent._total));
 //BA.debugLine="btnroll.Enabled = True";
parent._btnroll.setEnabled(__c.True);
 //BA.debugLine="btnroll.Visible = True";
parent._btnroll.setVisible(__c.True);
 //BA.debugLine="End Sub";
if (true) break;
if (true) break;

            }
        }
    }
}
/**
 * The combo index is 0-based. cbx1 holds "1 dice".."6 dice", so index 0..5 becomes 1..6 dice, and
 * the dice are rerolled at once so the new count is shown.
 */
public static String  _cbx1_selectedindexchanged(int _index) throws Exception{
 //BA.debugLine="Private Sub cbx1_SelectedIndexChanged(Index As Int)";
 //BA.debugLine="panelcnt = Index + 1";
_panelcnt = (int)(_index+1);
 //BA.debugLine="btnroll_Click";
_btnroll_click();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds dicemap for the chosen color, then rerolls. "mixed" gives every face a different color.
 */
public static String  _cbx2_selectedindexchanged(int _index) throws Exception{
anywheresoftware.b4a.objects.collections.List _c = null;
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
int _x = 0;
int _ni = 0;
 //BA.debugLine="Private Sub cbx2_SelectedIndexChanged(Index As Int)";
 //BA.debugLine="If cbx2.GetSelectedItem = \"mixed\" Then";
if ((_cbx2._getselecteditem()).equals("mixed")) { 
 //BA.debugLine="Dim c As List = Array As String(\"blue\",\"green\",\"re";
_c = new anywheresoftware.b4a.objects.collections.List();
// These are the same six colors as cbx2 without "mixed"; positions 0..5 are indexed by ni below.
_c = __c.ArrayToList(new String[]{"blue","green","red","white","yellow","orange"});
 //BA.debugLine="Dim l As List";
_l = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="l.Initialize";
_l.Initialize();
 //BA.debugLine="l.Clear";
_l.Clear();
 //BA.debugLine="For i = 1 To 6";
{
final int step9 = 1;
final int limit9 = 6;
_i = (int)(1) ;
// Rejection sampling builds a random permutation of 1..6. It always ends, because only six values
// are drawn and each redraw retries until an unused one appears.
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
 //BA.debugLine="Dim x As Int = Rnd(1, 7)";
_x = __c.Rnd((int)(1),(int)(7));
 //BA.debugLine="Do Until l.IndexOf(x) = -1";
while (!(_l.IndexOf((Object)(_x))==-1)) {
 //BA.debugLine="x = Rnd(1, 7)";
_x = __c.Rnd((int)(1),(int)(7));
 }
;
 //BA.debugLine="l.Add(x)";
_l.Add((Object)(_x));
 }
}
;
 //BA.debugLine="dicemap.Clear";
_dicemap.Clear();
 //BA.debugLine="For i = 0 To l.Size - 1";
{
final int step18 = 1;
final int limit18 = (int)(_l.getSize()-1);
_i = (int)(0) ;
// ni is shifted from 1..6 to a 0-based index into c. Face i+1 then takes its own face image from
// color c(ni). Example: if l is [3, 1, ...], D1 gets red_D1.png and D2 gets blue_D2.png. This
// relies on dnames and each image list holding six entries in face order.
for (;(step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18) ;_i = ((int)(0 + _i + step18))  ) {
 //BA.debugLine="Dim ni As Int = l.Get(i)";
_ni = (int)(BA.ObjectToNumber(_l.Get(_i)));
 //BA.debugLine="ni = ni - 1";
_ni = (int)(_ni-1);
 //BA.debugLine="dicemap.Put(dnames.Get(i), imagesmap.Get(c.Get";
_dicemap.Put(_dnames.Get(_i),((anywheresoftware.b4a.objects.collections.List)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_imagesmap.Get(_c.Get(_ni))))).Get(_i));
 }
}
;
 }else {
 //BA.debugLine="fill_dicemap_with_colors";
_fill_dicemap_with_colors();
 };
 //BA.debugLine="btnroll_Click";
_btnroll_click();
 //BA.debugLine="End Sub";
return "";
}
public static String  _fill_cbx1() throws Exception{
anywheresoftware.b4a.objects.collections.List _c = null;
 //BA.debugLine="Private Sub fill_cbx1";
 //BA.debugLine="Dim c As List = Array As String(\"1 dice\",\"2 dice\",";
_c = new anywheresoftware.b4a.objects.collections.List();
_c = __c.ArrayToList(new String[]{"1 dice","2 dice","3 dice","4 dice","5 dice","6 dice"});
 //BA.debugLine="cbx1.SetItems(c)";
_cbx1._setitems(_c);
 //BA.debugLine="cbx1.SetSelectedIndex(0)";
_cbx1._setselectedindex((int)(0));
 //BA.debugLine="cssutils.SetBorder(cbx1.CMBBox, 2 , fx.Colors.Bla";
_cssutils._setborder((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cbx1._cmbbox.getObject()))),2,(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), ((javafx.scene.paint.Paint)_fx.Colors.Black))),5);
 //BA.debugLine="cssutils.SetBackgroundColor( cbx1.CMBBox, fx.Colo";
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cbx1._cmbbox.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), ((javafx.scene.paint.Paint)_fx.Colors.From32Bit((int)(-2040321))))));
 //BA.debugLine="End Sub";
return "";
}
public static String  _fill_cbx2() throws Exception{
anywheresoftware.b4a.objects.collections.List _c = null;
 //BA.debugLine="Private Sub fill_cbx2";
 //BA.debugLine="Dim c As List = Array As String(\"blue\",\"green\",\"re";
_c = new anywheresoftware.b4a.objects.collections.List();
_c = __c.ArrayToList(new String[]{"blue","green","red","white","yellow","orange","mixed"});
 //BA.debugLine="cbx2.SetItems(c)";
_cbx2._setitems(_c);
 //BA.debugLine="cbx2.SetSelectedIndex(0)";
_cbx2._setselectedindex((int)(0));
 //BA.debugLine="cssutils.SetBorder(cbx2.CMBBox, 2 , fx.Colors.Bla";
_cssutils._setborder((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cbx2._cmbbox.getObject()))),2,(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), ((javafx.scene.paint.Paint)_fx.Colors.Black))),5);
 //BA.debugLine="cssutils.SetBackgroundColor(cbx2.CMBBox, fx.Color";
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cbx2._cmbbox.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), ((javafx.scene.paint.Paint)_fx.Colors.From32Bit((int)(265551821))))));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Points every face D1..D6 at the same color's images. A selection that matches no case, such as
 * "mixed", leaves dicemap as it was.
 */
public static String  _fill_dicemap_with_colors() throws Exception{
int _i = 0;
 //BA.debugLine="Private Sub fill_dicemap_with_colors";
 //BA.debugLine="For i = 0 To dnames.Size - 1";
{
final int step2 = 1;
final int limit2 = (int)(_dnames.getSize()-1);
_i = (int)(0) ;
// Case numbers follow the order of the match list below, which is alphabetical, not the order of
// the combo items.
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
 //BA.debugLine="Select cbx2.GetSelectedItem";
switch (BA.switchObjectToInt(_cbx2._getselecteditem(),"blue","green","orange","red","white","yellow")) {
case 0: {
 //BA.debugLine="dicemap.Put(dnames.Get(i), imagesmap.Get(\"blue\"";
_dicemap.Put(_dnames.Get(_i),((anywheresoftware.b4a.objects.collections.List)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_imagesmap.Get((Object)("blue"))))).Get(_i));
 break; }
case 1: {
 //BA.debugLine="dicemap.Put(dnames.Get(i), imagesmap.Get(\"green\"";
_dicemap.Put(_dnames.Get(_i),((anywheresoftware.b4a.objects.collections.List)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_imagesmap.Get((Object)("green"))))).Get(_i));
 break; }
case 2: {
 //BA.debugLine="dicemap.Put(dnames.Get(i), imagesmap.Get(\"orange";
_dicemap.Put(_dnames.Get(_i),((anywheresoftware.b4a.objects.collections.List)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_imagesmap.Get((Object)("orange"))))).Get(_i));
 break; }
case 3: {
 //BA.debugLine="dicemap.Put(dnames.Get(i), imagesmap.Get(\"red\"))";
_dicemap.Put(_dnames.Get(_i),((anywheresoftware.b4a.objects.collections.List)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_imagesmap.Get((Object)("red"))))).Get(_i));
 break; }
case 4: {
 //BA.debugLine="dicemap.Put(dnames.Get(i), imagesmap.Get(\"white\"";
_dicemap.Put(_dnames.Get(_i),((anywheresoftware.b4a.objects.collections.List)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_imagesmap.Get((Object)("white"))))).Get(_i));
 break; }
case 5: {
 //BA.debugLine="dicemap.Put(dnames.Get(i), imagesmap.Get(\"yellow";
_dicemap.Put(_dnames.Get(_i),((anywheresoftware.b4a.objects.collections.List)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_imagesmap.Get((Object)("yellow"))))).Get(_i));
 break; }
}
;
 }
}
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Stores each color's six file names under the color name; list position k holds the image for
 * face k+1.
 */
public static String  _fill_images_map() throws Exception{
anywheresoftware.b4a.objects.collections.List _white = null;
anywheresoftware.b4a.objects.collections.List _blue = null;
anywheresoftware.b4a.objects.collections.List _green = null;
anywheresoftware.b4a.objects.collections.List _orange = null;
anywheresoftware.b4a.objects.collections.List _red = null;
anywheresoftware.b4a.objects.collections.List _yellow = null;
 //BA.debugLine="Private Sub fill_images_map";
 //BA.debugLine="Dim white As List = Array As String( \"white_D1.pn";
_white = new anywheresoftware.b4a.objects.collections.List();
_white = __c.ArrayToList(new String[]{"white_D1.png","white_D2.png","white_D3.png","white_D4.png","white_D5.png","white_D6.png"});
 //BA.debugLine="Dim blue As List = Array As String( \"blue_D1.png\",";
_blue = new anywheresoftware.b4a.objects.collections.List();
_blue = __c.ArrayToList(new String[]{"blue_D1.png","blue_D2.png","blue_D3.png","blue_D4.png","blue_D5.png","blue_D6.png"});
 //BA.debugLine="Dim green As List = Array As String( \"green_D1.png";
_green = new anywheresoftware.b4a.objects.collections.List();
_green = __c.ArrayToList(new String[]{"green_D1.png","green_D2.png","green_D3.png","green_D4.png","green_D5.png","green_D6.png"});
 //BA.debugLine="Dim orange As List = Array As String( \"orange_D1.p";
_orange = new anywheresoftware.b4a.objects.collections.List();
_orange = __c.ArrayToList(new String[]{"orange_D1.png","orange_D2.png","orange_D3.png","orange_D4.png","orange_D5.png","orange_D6.png"});
 //BA.debugLine="Dim red As List = Array As String(\"red_D1.png\", \"r";
_red = new anywheresoftware.b4a.objects.collections.List();
_red = __c.ArrayToList(new String[]{"red_D1.png","red_D2.png","red_D3.png","red_D4.png","red_D5.png","red_D6.png"});
 //BA.debugLine="Dim yellow As List = Array As String(\"yellow_D1.pn";
_yellow = new anywheresoftware.b4a.objects.collections.List();
// The underlying java list is stored, so readers wrap it back into a List before calling Get.
_yellow = __c.ArrayToList(new String[]{"yellow_D1.png","yellow_D2.png","yellow_D3.png","yellow_D4.png","yellow_D5.png","yellow_D6.png"});
 //BA.debugLine="imagesmap.Put(\"blue\", blue)";
_imagesmap.Put((Object)("blue"),(Object)(_blue.getObject()));
 //BA.debugLine="imagesmap.Put(\"green\", green)";
_imagesmap.Put((Object)("green"),(Object)(_green.getObject()));
 //BA.debugLine="imagesmap.Put(\"red\", red)";
_imagesmap.Put((Object)("red"),(Object)(_red.getObject()));
 //BA.debugLine="imagesmap.Put(\"white\", white)";
_imagesmap.Put((Object)("white"),(Object)(_white.getObject()));
 //BA.debugLine="imagesmap.Put(\"yellow\", yellow)";
_imagesmap.Put((Object)("yellow"),(Object)(_yellow.getObject()));
 //BA.debugLine="imagesmap.Put(\"orange\", orange)";
_imagesmap.Put((Object)("orange"),(Object)(_orange.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Order matters here. The maps must be initialized before they are filled, the images before
 * dicemap, and cbx2's items and selection before fill_dicemap_with_colors reads them. dicerect
 * must be set before the first roll draws. B4XRect takes left, top, right, bottom, so dicerect is
 * a 75dip square inset 5dip inside each 80dip die panel.
 */
public static String  _initialize(anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _owner) throws Exception{
 //BA.debugLine="Public Sub Initialize (Owner As Pane)";
 //BA.debugLine="pndice = Owner";
_pndice = (anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _owner.getObject()));
 //BA.debugLine="pndice.LoadLayout(\"dicepad\")";
_pndice.LoadLayout("dicepad",ba);
 //BA.debugLine="dicemap.Initialize";
_dicemap.Initialize();
 //BA.debugLine="imagesmap.Initialize";
_imagesmap.Initialize();
 //BA.debugLine="dicerect.Initialize(5dip, 5dip, 80dip, 80dip)";
_dicerect.Initialize(__c.DipToCurrent((int)(5)),__c.DipToCurrent((int)(5)),__c.DipToCurrent((int)(80)),__c.DipToCurrent((int)(80)));
 //BA.debugLine="fill_images_map";
_fill_images_map();
 //BA.debugLine="fill_cbx1";
_fill_cbx1();
 //BA.debugLine="fill_cbx2";
_fill_cbx2();
 //BA.debugLine="fill_dicemap_with_colors";
_fill_dicemap_with_colors();
 //BA.debugLine="btnroll_Click";
_btnroll_click();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per process. dnames is the fixed key list "D1".."D6" used by both dicemap fillers.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Private xui As XUI";
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
 //BA.debugLine="Private fx As JFX";
_fx = new anywheresoftware.b4j.objects.JFX();
 //BA.debugLine="Private cnvs As B4XCanvas";
_cnvs = new anywheresoftware.b4a.objects.B4XCanvas();
 //BA.debugLine="Private dicerect As B4XRect";
_dicerect = new anywheresoftware.b4a.objects.B4XCanvas.B4XRect();
 //BA.debugLine="Private btnroll As ButtonWrapper";
_btnroll = new anywheresoftware.b4j.objects.ButtonWrapper();
 //BA.debugLine="Private pnlsettings As Panel";
_pnlsettings = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private dnames As List";
_dnames = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="dnames = Array As String(\"D1\", \"D2\", \"D3\", \"D4\",";
_dnames = __c.ArrayToList(new String[]{"D1","D2","D3","D4","D5","D6"});
 //BA.debugLine="Private imagesmap As Map";
_imagesmap = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Private dicemap As Map";
_dicemap = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Private cbx1 As B4XComboBox";
_cbx1 = new b4j.pachisi.b4xcombobox();
 //BA.debugLine="Private panelcnt As Int = 1";
_panelcnt = (int)(1);
 //BA.debugLine="Private cbx2 As B4XComboBox";
_cbx2 = new b4j.pachisi.b4xcombobox();
 //BA.debugLine="Private lblresult As Label";
_lblresult = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private total As Int";
_total = 0;
 //BA.debugLine="Private pndice As B4XView";
_pndice = new anywheresoftware.b4a.objects.B4XViewWrapper();
 //BA.debugLine="Private pnldicemain As Panel";
_pnldicemain = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Lays out rolls dice, three per row, with r(i-1) as the face of die i, so rolls must not exceed
 * r's length. The previous frame's panels are removed first so frames do not stack.
 */
public static String  _show_panels(int _rolls,int[] _r) throws Exception{
int _l = 0;
int _t = 0;
int _i = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl = null;
 //BA.debugLine="Private Sub show_panels(rolls As Int, r() As Int)";
 //BA.debugLine="Dim l, t, i As Int";
_l = 0;
_t = 0;
_i = 0;
 //BA.debugLine="pnldicemain.RemoveAllNodes";
_pnldicemain.RemoveAllNodes();
 //BA.debugLine="l = 20dip : t = 15dip";
_l = __c.DipToCurrent((int)(20));
_t = __c.DipToCurrent((int)(15));
 //BA.debugLine="For i = 1 To rolls";
{
final int step5 = 1;
final int limit5 = _rolls;
_i = (int)(1) ;
// The 90dip pitch leaves a 10dip gap between 80dip panels. Example: dice 1..4 sit at (20, 15),
// (110, 15), (200, 15) and (20, 105) dip.
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
 //BA.debugLine="Dim pnl As Panel";
_pnl = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="pnl.Initialize(\"pnl\")";
_pnl.Initialize(ba,"pnl");
 //BA.debugLine="pnldicemain.AddNode (pnl, l , t, 80dip, 80dip)";
_pnldicemain.AddNode(_pnl.getObject(),_l,_t,__c.DipToCurrent((int)(80)),__c.DipToCurrent((int)(80)));
 //BA.debugLine="show_roll(pnl, r(i-1))";
_show_roll(_pnl,_r[(int)(_i-1)]);
 //BA.debugLine="If i Mod 3 = 0 Then";
if (_i%3==0) { 
 //BA.debugLine="l = 20dip";
_l = __c.DipToCurrent((int)(20));
 //BA.debugLine="t = t + 90dip";
_t = (int)(_t+__c.DipToCurrent((int)(90)));
 }else {
 //BA.debugLine="l = l + 90dip";
_l = (int)(_l+__c.DipToCurrent((int)(90)));
 };
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Draws one die face on pnl. dnumber must be 1..6; any other value finds no dicemap entry.
 */
public static String  _show_roll(anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl,int _dnumber) throws Exception{
// cnvs is shared and reinitialized for each panel, so it only ever draws on the latest one.
anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper _img = null;
 //BA.debugLine="Private Sub show_roll(pnl As Panel, dnumber As Int";
 //BA.debugLine="Dim img As ImageWrapper";
_img = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
 //BA.debugLine="cnvs.Initialize(pnl)";
_cnvs.Initialize(ba,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _pnl.getObject())));
 //BA.debugLine="cnvs.DrawRect(dicerect, fx.Colors.To32Bit(fx.Colo";
_cnvs.DrawRect((anywheresoftware.b4a.objects.B4XCanvas.B4XRect)(_dicerect),_fx.Colors.To32Bit(_fx.Colors.Transparent),__c.False,__c.DipToCurrent((int)(1)));
 //BA.debugLine="img.Initialize(File.DirAssets, dicemap.Get(\"D\" &";
_img.Initialize(__c.File.getDirAssets(),BA.ObjectToString(_dicemap.Get((Object)("D"+BA.NumberToString(_dnumber)))));
 //BA.debugLine="cnvs.DrawBitmap(img, dicerect)";
_cnvs.DrawBitmap(_img.getObject(),_dicerect);
 //BA.debugLine="End Sub";
return "";
}
}
