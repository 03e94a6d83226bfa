/*
 * Runs a Pachisi board page. On creation it builds a 15 x 15 model in _board and a cross of
 * clickable cell panes inside pnmain, each tagged "row|col". It then paints the starting,
 * home-column and safe cells, places four pawns per color in their home rows and lists the rules.
 * A board entry is "" where no pane exists, "eee" for an empty cell, or a pawn name such as "rp1"
 * whose first two letters give its color. Clicks on cell panes reach pn_mouseclicked, which pairs
 * a source click with a destination click through _clickcnt and then calls do_move. do_move keeps
 * _board and the panes in step; a capture goes through put_pebble_back and put_in_home_place,
 * which report success in the shared _backcnt flag.
 */
package b4j.pachisi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class driven by the B4X runtime: _initialize prepares the runtime context and globals, and
 * B4XPages later reaches _b4xpage_created through callSub.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Map of sub names to methods, filled from this class once and then handed to every later
	 * runtime context, so the reflection scan runs only once per process.
	 */
	public static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The runtime context is built only when none exists yet; calling _initialize again on the
        // same instance keeps the existing one.
        if (ba == null) {
            ba = new FxBA("b4j.pachisi", "b4j.pachisi.b4xmainpage", this);
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
            ba.htSubs = htSubs;
	        
        }
        // In shell mode class_globals is reached by reflection, otherwise it is raised as an
        // event; either way every field gets its starting value before the page is used.
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", b4j.pachisi.b4xmainpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4j.objects.JFX _fx = null;
public anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnmain = null;
/**
 * One canvas shared by all pawn drawing; it is re-initialized on the target pane before each image
 * is drawn, so it only refers to the last pane drawn into.
 */
public anywheresoftware.b4a.objects.B4XCanvas _cnvscell = null;
/**
 * Drawing area for a pawn inside a 50 dip cell: left and top 10, right and bottom 40, which gives
 * a 30 dip square centered in the cell.
 */
public anywheresoftware.b4a.objects.B4XCanvas.B4XRect _prect = null;
public anywheresoftware.b4a.objects.B4XCanvas.B4XRect _cellrect = null;
/**
 * Click state: 0 means the next click picks a pawn, and 1 means the next click picks its
 * destination.
 */
public int _clickcnt = 0;
/**
 * Board entry of the selected pawn, e.g. "bp2"; only its first two letters are used for color
 * checks and image names.
 */
public String _srctext = "";
public String _desttext = "";
/**
 * Source and destination cells as "row|col" strings, the same form used for pane tags and for the
 * safe and starting cell lists.
 */
public String _srcrowcol = "";
public String _destrowcol = "";
/**
 * Row-major grid indexed [row][col], with both indexes from 0 to 14.
 */
public String[][] _board = null;
/**
 * Success flag for a capture: put_pebble_back clears it, a placement in put_in_home_place sets it
 * to 1, and do_move reads it to decide whether the move goes ahead.
 */
public int _backcnt = 0;
/**
 * Cells whose occupant cannot be pushed out; pn_mouseclicked checks each destination against this
 * list with IndexOf.
 */
public anywheresoftware.b4a.objects.collections.List _safecells = null;
/**
 * One starting cell per color, each being the first cell painted in that arm's tint by set_colors.
 */
public anywheresoftware.b4a.objects.collections.List _startingcells = null;
public anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pndice = null;
public b4j.example.customlistview _clvnotes = null;
public b4j.example.cssutils _cssutils = null;
public b4j.example.dateutils _dateutils = null;
public b4j.pachisi.main _main = null;
public b4j.pachisi.roll_the_dice _roll_the_dice = null;
public b4j.pachisi.b4xpages _b4xpages = null;
public b4j.pachisi.b4xcollections _b4xcollections = null;
public b4j.pachisi.xuiviewsutils _xuiviewsutils = null;
/**
 * Runs once the page's root exists; it loads the layout and builds the board. setup_board must
 * create the panes before set_colors, set_safe_cells and set_starting_cells look them up with
 * get_panel.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("MainPage",ba);
_b4xpages._settitle(this,"Pachisi");
_prect.Initialize(__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (40)),__c.DipToCurrent((int) (40)));
_cellrect.Initialize(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
_safecells.Initialize();
// Twelve safe cells: the middle cell at the outer end of each arm, plus two cells per arm next to
// the center, e.g. 5|6 and 5|8 on the top arm.
_safecells = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1|7","7|0","7|14","13|7","5|6","5|8","6|10","8|10","9|6","9|8","6|4","8|4"});
_startingcells.Initialize();
// Starting cells in arm order: 1|8 on the top arm, 6|0 on the left, 8|14 on the right and 13|6 on
// the bottom.
_startingcells = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1|8","6|0","8|14","13|6"});
_setup_board();
_set_colors();
_set_pebbles();
_set_safe_cells();
_set_starting_cells();
_roll_the_dice._initialize(_pndice);
_show_clvnotes();
return "";
}
/**
 * Gives every field its starting value; innerInitialize runs it before the page is created, so
 * _board and the lists already exist when b4xpage_created fills them.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_fx = new anywheresoftware.b4j.objects.JFX();
_pnmain = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_cnvscell = new anywheresoftware.b4a.objects.B4XCanvas();
_prect = new anywheresoftware.b4a.objects.B4XCanvas.B4XRect();
_cellrect = new anywheresoftware.b4a.objects.B4XCanvas.B4XRect();
_clickcnt = 0;
_srctext = "";
_desttext = "";
_srcrowcol = "";
_destrowcol = "";
// 15 x 15 board, every cell starts as an empty string
_board = new String[(int) (15)][];
{
int d0 = _board.length;
int d1 = (int) (15) ;
for (int i0 = 0;i0 < d0;i0++) {
_board[i0] = new String[d1];
java.util.Arrays.fill(_board[i0],"");
}
}
;
_backcnt = 0;
_safecells = new anywheresoftware.b4a.objects.collections.List();
_startingcells = new anywheresoftware.b4a.objects.collections.List();
_pndice = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_clvnotes = new b4j.example.customlistview();
return "";
}
/**
 * Applies a move that pn_mouseclicked has already checked, reading _srcrowcol, _destrowcol,
 * _srctext and _desttext. It writes the pawn to the destination cell in _board and in its pane,
 * then marks the source "eee" and empties the source pane.
 */
public String  _do_move() throws Exception{
int _row1 = 0;
int _col1 = 0;
int _row2 = 0;
int _col2 = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn2 = null;
// Each "row|col" string is split at the bar and parsed, e.g. "10|12" gives row 10 and column 12.
_row1 = (int)(Double.parseDouble(_srcrowcol.substring((int) (0),_srcrowcol.indexOf("|"))));
_col1 = (int)(Double.parseDouble(_srcrowcol.substring((int) (_srcrowcol.indexOf("|")+1))));
_row2 = (int)(Double.parseDouble(_destrowcol.substring((int) (0),_destrowcol.indexOf("|"))));
_col2 = (int)(Double.parseDouble(_destrowcol.substring((int) (_destrowcol.indexOf("|")+1))));
// a pawn of another color on the destination is sent back home; with no free home cell the move is not made
if ((_desttext).equals("eee") || (_srctext.substring((int) (0),(int) (2))).equals(_desttext.substring((int) (0),(int) (2)))) { 
 }else {
// put_pebble_back reads _desttext to find which pawn and color to return, and it resets _backcnt
// before trying any home cell.
_put_pebble_back();
// Example: a red pawn moves onto "bp2". bp2 goes to the first free blue home cell, but if all four
// blue home cells hold pawns, _backcnt stays 0 and the method returns before either cell changes.
if (_backcnt<1) { 
if (true) return "";};
 };
_board[_row2][_col2] = _srctext;
_pn2 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pn2 = _get_panel(_destrowcol,_pnmain);
// On every path from pn_mouseclicked, _srctext is a pawn name. The destination pane is therefore
// emptied first, which removes a captured pawn's image and the hidden label, before the new image
// is drawn.
if ((_srctext).equals("eee") == false) { 
_pn2.RemoveAllNodes();};
// Only the two-letter color is passed, so the asset is e.g. "rp.png" whatever the pawn's number.
// put_pebble_in_pane also resets the border to width 1, so a starting cell loses its thick border
// once a pawn lands there.
_put_pebble_in_pane(_srctext.substring((int) (0),(int) (2)),_pn2);
// After this write the pawn exists only at the destination; later clicks on the old source find an
// empty cell.
_board[_row1][_col1] = "eee";
_pn2 = _get_panel(_srcrowcol,_pnmain);
_pn2.RemoveAllNodes();
// set_panel stores "eee" for the source again and returns a new pane that is not added to pnmain.
// The existing source pane therefore stays on screen, now empty, and keeps its tag and click
// handler.
_set_panel(_row1,_col1,"eee");
return "";
}
// Returns the pane inside pnlocal whose tag is the given "row|col", or a null wrapper
public anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _get_panel(String _rowcol,anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlocal) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _vi = null;
int _i = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
BA.IterableList _views = null;
_pn1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_vi = new anywheresoftware.b4a.objects.B4XViewWrapper();
// Walks all descendants of pnlocal on every call, so each lookup costs time in proportion to the
// number of nodes. Only Pane nodes have their tag compared; labels and canvases inside the cells
// are skipped before getTag is read.
_views = _pnlocal.GetAllViewsRecursive();
{
final int step4 = 1;
final int limit4 = (int) (_views.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_vi = (anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _views.Get(_i)));
if (_vi.getObjectOrNull() instanceof javafx.scene.layout.Pane && (_vi.getTag()).equals((Object)(_rowcol))) { 
_pn1 = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_vi.getObject())));
// The first match is returned; the panes added to pnmain carry distinct tags, because setup_board
// and set_pebbles each create them for different cells.
if (true) return _pn1;
 };
 }
};
// When nothing matches, the result is a wrapper around null rather than Java null; no caller
// checks for it, so every tag a caller passes is one created by setup_board or set_pebbles.
if (true) return (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(__c.Null)));
return null;
}
/**
 * Entry point the framework calls with the runtime context; once the globals are set, it turns on
 * B4XPages event logging.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_b4xpages._getmanager()._logevents = __c.True;
return "";
}
/**
 * Handles a click on any cell pane, reached through the "pn" event prefix given in set_panel; the
 * sender's tag names the clicked cell.
 */
public String  _pn_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
String _rowcol = "";
int _row = 0;
int _col = 0;
_pn1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pn1 = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(__c.Sender(ba))));
_rowcol = BA.ObjectToString(_pn1.getTag());
_row = (int)(Double.parseDouble(_rowcol.substring((int) (0),_rowcol.indexOf("|"))));
_col = (int)(Double.parseDouble(_rowcol.substring((int) (_rowcol.indexOf("|")+1))));
__c.LogImpl("71179653","pn_click: "+_rowcol+" "+BA.NumberToString(_row)+" "+BA.NumberToString(_col),0);
// first click selects the pawn, second click selects the destination
if (_clickcnt<1) { 
_srctext = _board[_row][_col];
__c.LogImpl("71179656","source: "+_srctext,0);
if ((_srctext).equals("eee")) { 
// no pawn on the clicked cell
_srctext = "";
_clickcnt = (int) (0);
if (true) return "";
 };
_srcrowcol = _rowcol;
_clickcnt = (int) (1);
 }else {
_destrowcol = _rowcol;
// Clicking the selected cell a second time cancels the selection.
if ((_srcrowcol).equals(_destrowcol)) { 
_clickcnt = (int) (0);
if (true) return "";
 };
_desttext = _board[_row][_col];
__c.LogImpl("71179671","destination: "+_desttext,0);
// Color is compared on the first two letters: "rp1" against "rp3" both give "rp", so the move is
// refused. An empty destination gives "ee" and never matches.
if ((_srctext.substring((int) (0),(int) (2))).equals(_desttext.substring((int) (0),(int) (2)))) { 
// destination holds a pawn of the same color
_clickcnt = (int) (0);
if (true) return "";
 };
// An empty safe cell can still be entered; only an occupied one is refused, and the selection is
// reset so the player starts over.
if (_safecells.IndexOf((Object)(_destrowcol))!=-1 && _desttext.equals("eee") == false) { 
_xui.MsgboxAsync(ba,"You can not push another pawn out of a safe cell!","Safe cell");
_clickcnt = (int) (0);
if (true) return "";
 };
// Every exit from the second click, whether the move is accepted or refused, sets _clickcnt back
// to 0.
_do_move();
_clickcnt = (int) (0);
 };
return "";
}
/**
 * Tries one home cell given as "row|col". If its board entry is "eee", it stores the full pawn
 * name there, draws the pawn image and sets _backcnt to 1. An occupied cell leaves everything
 * unchanged, so the caller moves on to the next one.
 */
public String  _put_in_home_place(String _homeplace,String _pebblein) throws Exception{
int _row = 0;
int _col = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper _img1 = null;
_row = (int)(Double.parseDouble(_homeplace.substring((int) (0),_homeplace.indexOf("|"))));
_col = (int)(Double.parseDouble(_homeplace.substring((int) (_homeplace.indexOf("|")+1))));
_pn1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pn1 = _get_panel(_homeplace,_pnmain);
if ((_board[_row][_col]).equals("eee")) { 
_board[_row][_col] = _pebblein;
// Drawing mirrors put_pebble_in_pane, but here the image name is cut to two letters, because
// _pebblein carries the full pawn name.
_cnvscell.Initialize(ba,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (javafx.scene.layout.Pane)(_pn1.getObject()))));
_img1 = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_img1.Initialize(__c.File.getDirAssets(),_pebblein.substring((int) (0),(int) (2))+".png");
_cnvscell.DrawBitmap(_img1.getObject(),_prect);
_cssutils._setborder((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),1,(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Black))),25);
// marks that the pawn has been placed
_backcnt = (int) (1);
 };
return "";
}
/**
 * Sends the pawn named in _desttext back to its color's home row. Each of the four home cells is
 * tried in order, and the guard stops further attempts once _backcnt becomes 1. Example: with 2|10
 * and 2|11 taken and 2|12 free, bp2 lands on 2|12 and 2|13 is left alone.
 */
public String  _put_pebble_back() throws Exception{
anywheresoftware.b4a.objects.collections.List _rplistb = null;
anywheresoftware.b4a.objects.collections.List _bplistb = null;
anywheresoftware.b4a.objects.collections.List _gplistb = null;
anywheresoftware.b4a.objects.collections.List _yplistb = null;
String _backcolor = "";
String _homeplace = "";
int _i = 0;
_rplistb = new anywheresoftware.b4a.objects.collections.List();
_bplistb = new anywheresoftware.b4a.objects.collections.List();
_gplistb = new anywheresoftware.b4a.objects.collections.List();
_yplistb = new anywheresoftware.b4a.objects.collections.List();
// home cells of each color
_rplistb = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"4|1","4|2","4|3","4|4"});
_bplistb = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2|10","2|11","2|12","2|13"});
_gplistb = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"10|10","10|11","10|12","10|13"});
_yplistb = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"12|1","12|2","12|3","12|4"});
// The color comes from the pawn being captured on the destination, not from the pawn that moves.
_backcolor = _desttext.substring((int) (0),(int) (2));
__c.LogImpl("71310726","put_pebble_back: "+_backcolor,0);
// the pawn goes to the first free home cell of its color
_backcnt = (int) (0);
// A prefix outside the four colors matches no case, so _backcnt stays 0 and do_move abandons the
// move.
switch (BA.switchObjectToInt(_backcolor,"rp","bp","gp","yp")) {
case 0: {
{
final int step28 = 1;
final int limit28 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit28 ;_i = _i + step28 ) {
if (_backcnt<1) { 
_homeplace = BA.ObjectToString(_rplistb.Get(_i));
_put_in_home_place(_homeplace,_desttext);
 };
 }
};
 break; }
case 1: {
{
final int step31 = 1;
final int limit31 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
if (_backcnt<1) { 
_homeplace = BA.ObjectToString(_bplistb.Get(_i));
_put_in_home_place(_homeplace,_desttext);
 };
 }
};
 break; }
case 2: {
{
final int step34 = 1;
final int limit34 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit34 ;_i = _i + step34 ) {
if (_backcnt<1) { 
_homeplace = BA.ObjectToString(_gplistb.Get(_i));
_put_in_home_place(_homeplace,_desttext);
 };
 }
};
 break; }
case 3: {
{
final int step37 = 1;
final int limit37 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
if (_backcnt<1) { 
_homeplace = BA.ObjectToString(_yplistb.Get(_i));
_put_in_home_place(_homeplace,_desttext);
 };
 }
};
 break; }
}
;
return "";
}
/**
 * Draws the asset pebblein + ".png" into pn1 at _prect and gives pn1 a black border of width 1 and
 * radius 25. It does not touch _board, so callers must keep the model in step themselves.
 */
public String  _put_pebble_in_pane(String _pebblein,anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1) throws Exception{
anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper _img1 = null;
_cnvscell.Initialize(ba,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (javafx.scene.layout.Pane)(_pn1.getObject()))));
_img1 = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_img1.Initialize(__c.File.getDirAssets(),_pebblein+".png");
_cnvscell.DrawBitmap(_img1.getObject(),_prect);
_cssutils._setborder((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),1,(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Black))),25);
return "";
}
/**
 * Detaches the panes 6|7, 7|5, 7|9 and 8|7 from pnmain. Their _board entries stay "eee", but
 * without a pane those cells can no longer be clicked.
 */
public String  _remove_panels() throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
_pn1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pn1 = _get_panel("6|7",_pnmain);
_pn1.RemoveNodeFromParent();
_pn1 = _get_panel("7|5",_pnmain);
_pn1.RemoveNodeFromParent();
_pn1 = _get_panel("7|9",_pnmain);
_pn1.RemoveNodeFromParent();
_pn1 = _get_panel("8|7",_pnmain);
_pn1.RemoveNodeFromParent();
return "";
}
/**
 * Paints each arm's starting cell and the four cells that lead from it toward the middle in one
 * tint per arm. For example, the top arm gets 1|8 plus 2|7 to 5|7, and the left arm gets 6|0 plus
 * 7|1 to 7|4. It must run after setup_board, because every cell is found with get_panel.
 */
public String  _set_colors() throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
int _i = 0;
int _i1 = 0;
_pn1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_i = 0;
_i1 = 0;
_pn1 = _get_panel("1|8",_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xffb7b0ff))))));
{
final int step5 = 1;
final int limit5 = (int) (5);
_i1 = (int) (2) ;
for (;_i1 <= limit5 ;_i1 = _i1 + step5 ) {
_pn1 = _get_panel(BA.NumberToString(_i1)+"|7",_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xffb7b0ff))))));
 }
};
_pn1 = _get_panel("6|0",_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xffffc1c0))))));
{
final int step13 = 1;
final int limit13 = (int) (4);
_i1 = (int) (1) ;
for (;_i1 <= limit13 ;_i1 = _i1 + step13 ) {
_pn1 = _get_panel("7|"+BA.NumberToString(_i1),_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xffffc1c0))))));
 }
};
// Right arm: 8|14 plus 7|10 to 7|13; bottom arm: 13|6 plus 9|7 to 12|7.
_pn1 = _get_panel("8|14",_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xffaaffa9))))));
{
final int step20 = 1;
final int limit20 = (int) (13);
_i1 = (int) (10) ;
for (;_i1 <= limit20 ;_i1 = _i1 + step20 ) {
_pn1 = _get_panel("7|"+BA.NumberToString(_i1),_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xffaaffa9))))));
 }
};
_pn1 = _get_panel("13|6",_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xfffffa9e))))));
{
final int step27 = 1;
final int limit27 = (int) (12);
_i1 = (int) (9) ;
for (;_i1 <= limit27 ;_i1 = _i1 + step27 ) {
_pn1 = _get_panel(BA.NumberToString(_i1)+"|7",_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xfffffa9e))))));
 }
};
return "";
}
// Creates a cell pane tagged "row|col" and stores pebblein in the board
public anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _set_panel(int _row,int _col,String _pebblein) throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl1 = null;
_pn1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
// The event prefix "pn" routes mouse clicks on this pane to pn_mouseclicked.
_pn1.Initialize(ba,"pn");
// This tag is the lookup key used by get_panel and read back by pn_mouseclicked.
_pn1.setTag((Object)(BA.NumberToString(_row)+"|"+BA.NumberToString(_col)));
_cssutils._setborder((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),1,(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Black))),25);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xfff1f1f1))))));
_lbl1 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl1.Initialize(ba,"");
_lbl1.setVisible(__c.False);
_lbl1.setText(BA.NumberToString(_row)+"|"+BA.NumberToString(_col));
_lbl1.setAlignment("CENTER");
_pn1.AddNode((javafx.scene.Node)(_lbl1.getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (40)),__c.DipToCurrent((int) (40)));
// The model entry is written together with the pane, but the caller still has to add the pane to
// pnmain for it to appear.
_board[_row][_col] = _pebblein;
if (true) return _pn1;
return null;
}
/**
 * Fills each color's home row with four pawns numbered 1 to 4. Blue and green subtract 9 from the
 * column, so column 10 gives "bp1". Each pane is placed at x = col*50, y = (row-1)*50, e.g. red
 * row 4 at y 150.
 */
public String  _set_pebbles() throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_pn1 = _set_panel((int) (4),_i,"rp"+BA.NumberToString(_i));
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),0+_i*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (150)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
_put_pebble_in_pane("rp",_pn1);
 }
};
{
final int step7 = 1;
final int limit7 = (int) (13);
_i = (int) (10) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_pn1 = _set_panel((int) (2),_i,"bp"+BA.NumberToString(_i-9));
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),0+_i*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
_put_pebble_in_pane("bp",_pn1);
 }
};
{
final int step11 = 1;
final int limit11 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_pn1 = _set_panel((int) (12),_i,"yp"+BA.NumberToString(_i));
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),0+_i*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (550)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
_put_pebble_in_pane("yp",_pn1);
 }
};
{
final int step15 = 1;
final int limit15 = (int) (13);
_i = (int) (10) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_pn1 = _set_panel((int) (10),_i,"gp"+BA.NumberToString(_i-9));
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),0+_i*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (450)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
_put_pebble_in_pane("gp",_pn1);
 }
};
return "";
}
/**
 * Gives every cell in _safecells one background tint; this relies on setup_board having already
 * created the panes.
 */
public String  _set_safe_cells() throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_safecells.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_pn1 = _get_panel(BA.ObjectToString(_safecells.Get(_i)),_pnmain);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xffe4a5ff))))));
 }
};
return "";
}
/**
 * Marks each starting cell with a black border of width 5 and radius 25; a pawn landing there
 * resets the border to width 1 through put_pebble_in_pane.
 */
public String  _set_starting_cells() throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_startingcells.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_pn1 = _get_panel(BA.ObjectToString(_startingcells.Get(_i)),_pnmain);
_cssutils._setborder((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pn1.getObject()))),5,(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Black))),25);
 }
};
return "";
}
// Builds the four arms of the cross, then removes the center cells
public String  _setup_board() throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pn1 = null;
int _j = 0;
int _i = 0;
_i = 0;
_j = 0;
_pn1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
{
final int step4 = 1;
final int limit4 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
{
final int step5 = 1;
final int limit5 = (int) (5);
_j = (int) (0) ;
for (;_j <= limit5 ;_j = _j + step5 ) {
// Top arm: rows 1 to 6, columns 6 to 8. In every arm, the pane for (row, col) is placed at x =
// col*50, y = (row-1)*50, e.g. row 1 col 6 at (300, 0).
_pn1 = _set_panel((int) (1+_j),(int) (6+_i),"eee");
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),__c.DipToCurrent((int) (300))+_i*__c.DipToCurrent((int) (50)),_j*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
 }
};
 }
};
{
final int step11 = 1;
final int limit11 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
{
final int step12 = 1;
final int limit12 = (int) (5);
_j = (int) (0) ;
for (;_j <= limit12 ;_j = _j + step12 ) {
// Left arm: rows 6 to 8, columns 0 to 5.
_pn1 = _set_panel((int) (6+_i),(int) (0+_j),"eee");
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),_j*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (250))+_i*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
 }
};
 }
};
{
final int step19 = 1;
final int limit19 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
{
final int step20 = 1;
final int limit20 = (int) (5);
_j = (int) (0) ;
for (;_j <= limit20 ;_j = _j + step20 ) {
// Right arm: rows 6 to 8, columns 9 to 14.
_pn1 = _set_panel((int) (6+_i),(int) (9+_j),"eee");
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),__c.DipToCurrent((int) (450))+_j*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (250))+_i*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
 }
};
 }
};
{
final int step27 = 1;
final int limit27 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
{
final int step28 = 1;
final int limit28 = (int) (5);
_j = (int) (0) ;
for (;_j <= limit28 ;_j = _j + step28 ) {
// Bottom arm: rows 8 to 13, columns 6 to 8, e.g. row 8 col 6 at (300, 350). Row 7 at columns 6 to
// 8 never gets a pane, so those entries stay "".
_pn1 = _set_panel((int) (8+_j),(int) (6+_i),"eee");
_pnmain.AddNode((javafx.scene.Node)(_pn1.getObject()),__c.DipToCurrent((int) (300))+_i*__c.DipToCurrent((int) (50)),350+_j*__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (50)));
 }
};
 }
};
_remove_panels();
return "";
}
/**
 * Logs _board one row per line. Entries of "" print as three spaces, so they line up with "eee"
 * and with three-letter pawn names in the same column.
 */
public String  _show_board_log() throws Exception{
int _i = 0;
int _j = 0;
String _s1 = "";
String _s2 = "";
_s1 = "";
_s2 = "";
_i = 0;
_j = 0;
{
final int step5 = 1;
final int limit5 = (int) (14);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
{
final int step6 = 1;
final int limit6 = (int) (14);
_j = (int) (0) ;
for (;_j <= limit6 ;_j = _j + step6 ) {
_s1 = _board[_i][_j];
if ((_s1).equals("")) { 
_s1 = "   ";};
_s2 = _s2+_s1+" ";
 }
};
__c.LogImpl("71441800",_s2,0);
_s2 = "";
 }
};
return "";
}
/**
 * Adds the rule texts as items of clvnotes, then gives the list's scroll view a black border of
 * width 2 and radius 5.
 */
public String  _show_clvnotes() throws Exception{
_clvnotes._addtextitem("Instructions (may vary per region)","");
_clvnotes._addtextitem("Each player chooses a color to play with","");
_clvnotes._addtextitem("Select in the dice list 1 or 2 dice to play with","");
_clvnotes._addtextitem("Decide which color starts or roll the dice and the player with the highest number starts","");
_clvnotes._addtextitem("Select the player's color","");
_clvnotes._addtextitem("The first player rolls the dice from his/her color","");
_clvnotes._addtextitem("To place a pawn click on the pawn and then click on the destination cell","");
_clvnotes._addtextitem("The starting cell is the colored cell next to the purple cell and closest to the pawns of that color","");
_clvnotes._addtextitem("At the beginning of the game the starting cells contain a black circle","");
_clvnotes._addtextitem("If the roll is a 6 (or a total of 5 with 2 dice) then place the pawn on the starting cell and  roll again","");
_clvnotes._addtextitem("Click on the pawn and count the rolled number of cells forward (clockwise or counter-clockwise)","");
_clvnotes._addtextitem("Click on the destination cell to place the pawn there and the turn goes to the next player","");
_clvnotes._addtextitem("If the roll was not a 6 (or a total of 5) and the player has no pawns on the board then the turn goes to the next player","");
_clvnotes._addtextitem("Once a pawn is in a cell and you rolled the dice then you can move it around the cross outer cells","");
_clvnotes._addtextitem("Each pawn has to go around the cross one time","");
_clvnotes._addtextitem("If the pawn reaches the colored column from the same color as the pawn then the pawn can go home","");
_clvnotes._addtextitem("Each cell in the colored column (home) must be filled and if a cell is occupied   then the move can not be made and the turn goes to the next player","");
_clvnotes._addtextitem("If a pawn lands on a cell that is occupied by a pawn from another player then that pawn is sent back to the starting position","");
_clvnotes._addtextitem("If a pawn lands on a cell that is occupied by one of his/her own pawns then the pawn lands behind the pawn","");
_clvnotes._addtextitem("A pawn can not be sent back if it is on a purple cell","");
_clvnotes._addtextitem("Each time a 6 (or a total of 5) is rolled a new pawn can come on the board until all the pawns from that player are on the board","");
_clvnotes._addtextitem("You can also choose to move another   pawn that is already on the board","");
_clvnotes._addtextitem("The player that brings all his/her pawns in the home column first, wins the game","");
_clvnotes._addtextitem("More info: https://en.wikipedia.org/wiki/Pachisi","");
_cssutils._setborder((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_clvnotes._sv.getObject()))),2,(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Black))),5);
return "";
}
/**
 * Lets the framework call subs by name. It records the sender first so that Sender works inside
 * the sub; only B4XPAGE_CREATED is dispatched, with its root view argument, and any other name
 * returns SubNotFound.
 */
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
