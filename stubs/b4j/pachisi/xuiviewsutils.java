// Stand-in for the maker's XUI Views utilities: the game calls only its _process_globals.
package b4j.pachisi;

public class xuiviewsutils {
public static String  _process_globals() throws Exception{
return "";
}
}
