// Stand-in for the maker's DateUtils library: the game calls only its _process_globals.
package b4j.example;

public class dateutils {
public static String  _process_globals() throws Exception{
return "";
}
}
