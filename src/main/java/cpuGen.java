/*
 * Produces random opponent data: an element picked from six, a level passed through unchanged, and
 * a random move drawn from those the level unlocks for that element. getMove returns lowercase
 * move names. Slot 4 is lasereyes for every element, and the other slots map to moves of the
 * chosen element.
 */
import java.util.Random;

public class cpuGen 
{	
	/**
	 * Rolls 1 to 6 and maps each value to one of the six elements, so each element has an equal
	 * chance.
	 */
	public static String createCPUElement()
	{
 		String cElement = "air";
 		Random rand = new Random();
 		int randomEl = rand.nextInt(6) + 1;
 		if(randomEl == 1) cElement = "air";
 		else if(randomEl == 2) cElement = "fire";
 		else if(randomEl == 3) cElement = "earth";
 		else if(randomEl == 4) cElement = "water";
 		else if(randomEl == 5) cElement = "magic";
 		else if(randomEl == 6) cElement = "plasma";
	    return cElement;
	}
	/**
	 * Returns the given level unchanged, with no scaling or randomness applied.
	 */
	public static int createCPULevel(int l)
	{
		return l;
	}
	/**
	 * movesNum is the number of move slots the level unlocks, from 1 at level 1 up to 9 at level
	 * 1000, and the roll picks one slot from 1 to movesNum. A level of 35 unlocks slots 1 to 3, so
	 * a fire CPU uses firebreath, fireshot or firepunch. A level below 1 leaves movesNum at 0, and
	 * Random.nextInt(0) then throws IllegalArgumentException.
	 */
	public static String getMove(String cpuElement, int cpuLevel)
	{
		//randomly choose one of the moves the cpu has at its level and element.
		String cpuMove = "";
		int movesNum = 0;
		if(cpuLevel >= 1) movesNum = 1;	
		if(cpuLevel >= 10) movesNum = 2;
	    if(cpuLevel >= 35) movesNum = 3;
	    if(cpuLevel >= 50) movesNum = 4;
	    if(cpuLevel >= 150) movesNum = 5;
	    if(cpuLevel >= 300) movesNum = 6;
	    if(cpuLevel >= 400) movesNum = 7;
	    if(cpuLevel >= 600) movesNum = 8;
	    if(cpuLevel >= 1000) movesNum = 9;
	    Random rand = new Random();
	    int randomMove = rand.nextInt(movesNum) + 1;
	    // Slot 4, unlocked at level 50, is checked before the element, so the element branches
	    // below need no case for 4.
	    if(randomMove == 4) cpuMove = "lasereyes";
	    else if(cpuElement.toLowerCase().contains("air"))
	    {
	    	if(randomMove == 1) cpuMove = "airbreath";
	    	else if(randomMove == 2) cpuMove = "airjab";
	    	else if(randomMove == 3) cpuMove = "airslam";					
	    	else if(randomMove == 5) cpuMove = "airroar";
	    	else if(randomMove == 6) cpuMove = "airbeam";
	    	else if(randomMove == 7) cpuMove = "airslash";
	    	else if(randomMove == 8) cpuMove = "airsonicwave";			
	    	else if(randomMove == 9) cpuMove = "airride";
	    }
	    else if(cpuElement.toLowerCase().contains("fire"))
	    {
	    	if(randomMove == 1) cpuMove = "firebreath";
	    	else if(randomMove == 2) cpuMove = "fireshot";
	    	else if(randomMove == 3) cpuMove = "firepunch";
	     	else if(randomMove == 5) cpuMove = "firekick";
	    	else if(randomMove == 6) cpuMove = "firewing";
	    	else if(randomMove == 7) cpuMove = "firespirit";
	    	else if(randomMove == 8) cpuMove = "fireslug";			
	    	else if(randomMove == 9) cpuMove = "fireblaze";
	     }
	    else if(cpuElement.toLowerCase().contains("water"))
	    {
	    	if(randomMove == 1) cpuMove = "waterbreath";
	    	else if(randomMove == 2) cpuMove = "waterstream";
	    	else if(randomMove == 3) cpuMove = "waterwave";
	    	else if(randomMove == 5) cpuMove = "waterball";
	    	else if(randomMove == 6) cpuMove = "waterstorm";
	    	else if(randomMove == 7) cpuMove = "watergun";
	    	else if(randomMove == 8) cpuMove = "water";			
	    	else if(randomMove == 9) cpuMove = "waterbeam";
	     }
	    else if(cpuElement.toLowerCase().contains("earth"))
	    {
	    	if(randomMove == 1) cpuMove = "earthbreath";
	    	else if(randomMove == 2) cpuMove = "earththrow";
	    	else if(randomMove == 3) cpuMove = "earthgrab";
	    	else if(randomMove == 5) cpuMove = "earthwall";
	    	else if(randomMove == 6) cpuMove = "earthquake";
	    	else if(randomMove == 7) cpuMove = "earthtoss";
	    	else if(randomMove == 8) cpuMove = "earthram";			
	    	else if(randomMove == 9) cpuMove = "earthcrack";
	     }
	    else if(cpuElement.toLowerCase().contains("magic"))
	    {
	    	if(randomMove == 1) cpuMove = "magicbreath";
	    	else if(randomMove == 2) cpuMove = "magiceyes";
	    	else if(randomMove == 3) cpuMove = "magicsword";
	    	else if(randomMove == 5) cpuMove = "magicblast";
	    	else if(randomMove == 6) cpuMove = "magic";
	    	else if(randomMove == 7) cpuMove = "magicstorm";
	    	else if(randomMove == 8) cpuMove = "magicslash";			
	    	else if(randomMove == 9) cpuMove = "magicbeam";
	     }
	    else if(cpuElement.toLowerCase().contains("plasma"))
	    {
	    	if(randomMove == 1) cpuMove = "plasmabreath";
	    	else if(randomMove == 2) cpuMove = "plasmagun";
	    	else if(randomMove == 3) cpuMove = "plasmacannon";
	    	else if(randomMove == 5) cpuMove = "plasmaeyes";
	    	else if(randomMove == 6) cpuMove = "plasmabeam";
	    	else if(randomMove == 7) cpuMove = "plasmapunch";
	    	else if(randomMove == 8) cpuMove = "plasmaforce";			
	    	else if(randomMove == 9) cpuMove = "plasmastarbeam";
	    }
		// The result is an empty string when the element contains none of the six names and the
		// roll was not slot 4.
		return cpuMove;
    }
}
