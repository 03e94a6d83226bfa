// Stand-in for the maker's B4XCollections library: the game calls only its _process_globals.
package b4j.pachisi;

public class b4xcollections {
public static String  _process_globals() throws Exception{
return "";
}
}
