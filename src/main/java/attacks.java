/**
 * Static lookup tables for combat moves, all keyed by case-insensitive substring matches on a move
 * name. getAttack gives scaled damage, getACC a hit chance, getLevelNeeded an unlock level,
 * getCanUseMove whether an element string permits a move, and getMoveSet the newline-separated
 * list of moves that an element and a level unlock. The capitalized names that getMoveSet emits,
 * such as "Firepunch", work as input to the other methods because they lowercase the attack before
 * matching, while the element argument is matched case-sensitively against lowercase names. No
 * state is kept and each method is static with no side effects, so calls can come in any order.
 * The thresholds in getMoveSet mirror getLevelNeeded, so adding or retuning a move means editing
 * all five tables in step.
 */
public class attacks {
	/**
	 * Returns the base damage of the named move multiplied by level and multiplier. A move counts
	 * only if theElement contains that move's element name or the word "all"; lasereyes is the
	 * exception and counts for any element. Example: attack "Firepunch", element "fire", level 40,
	 * multiplier 2 gives 40 * 40 * 2 = 3200. A null attack or element throws NullPointerException
	 * on the first call made on it.
	 */
	public static int getAttack(int level, String attack, String theElement, int multiplier){
		int dmg;
		// Stays 0 when no table entry matches, so an unknown move deals no damage at any level.
		dmg = 0;
		// Lasereyes is checked before and outside the element blocks, so it scores 30 for every
		// element. A later block overwrites it only if the attack string also contains another
		// move name.
		if (attack.toLowerCase().contains("lasereyes")) {
			dmg =30;
		}
		// The element blocks are separate ifs rather than one else-if chain, so with "all", or an
		// element string naming several elements, every block runs and the last one that matches
		// sets dmg. theElement is not lowercased, so "Air" matches no block.
		if(theElement.contains("air") || theElement.contains("all")) {
			// Within a block the else-if chain stops at the first move name contained in the
			// lowercased attack.
			if (attack.toLowerCase().contains("airbreath")) {
				dmg =15;
			}
			else if (attack.toLowerCase().contains("airjab")) {
				dmg =25;
			}
			else if (attack.toLowerCase().contains("airslam")) {
				dmg =40;
			}
			else if (attack.toLowerCase().contains("airroar")) {
				dmg =50;
			}
			else if (attack.toLowerCase().contains("airbeam")) {
				dmg =65;
			}
			else if (attack.toLowerCase().contains("airslash")) {
				dmg =80;
			}
			else if (attack.toLowerCase().contains("airsonicwave")) {
				dmg =100;
			}
			else if (attack.toLowerCase().contains("airride")) {
				dmg =130;
			}
		}
		if(theElement.contains("fire") || theElement.contains("all")) {
			if (attack.toLowerCase().contains("firebreath")) {
				dmg =15;
			}
			else if (attack.toLowerCase().contains("fireshot")) {
				dmg =25;
			}
			else if (attack.toLowerCase().contains("firepunch")) {
				dmg =40;
			}
			else if (attack.toLowerCase().contains("firekick")) {
				dmg =50;
			}
			else if (attack.toLowerCase().contains("firewing")) {
				dmg =65;
			}
			else if (attack.toLowerCase().contains("firespirit")) {
				dmg =80;
			}
			else if (attack.toLowerCase().contains("fireslug")) {
				dmg =100;
			}
			else if (attack.toLowerCase().contains("fireblaze")) {
				dmg =130;
			}
		}
		// Because this block runs after the fire block, an attack string containing both
		// "firebreath" and "waterball" under element "all" ends with the water value, 45.
		if(theElement.contains("water") || theElement.contains("all")) {
			if (attack.toLowerCase().contains("waterbreath")) {
				dmg =15;
			}
			else if (attack.toLowerCase().contains("waterstream")) {
				dmg =20;
			}
			else if (attack.toLowerCase().contains("waterwave")) {
				dmg =37;
			}
			else if (attack.toLowerCase().contains("waterball")) {
				dmg =45;
			}
			else if (attack.toLowerCase().contains("waterstorm")) {
				dmg =60;
			}
			else if (attack.toLowerCase().contains("watergun")) {
				dmg =80;
			}
			else if (attack.toLowerCase().contains("waterbeam")) {
				dmg =120;
			}
			else if (attack.toLowerCase().contains("water")) {
				dmg =90;
			}
		}
		if(theElement.contains("earth") || theElement.contains("all")) {
			if (attack.toLowerCase().contains("earthbreath")) {
				dmg =15;
			}
			else if (attack.toLowerCase().contains("earththrow")) {
				dmg =20;
			}
			else if (attack.toLowerCase().contains("earthgrab")) {
				dmg =37;
			}
			else if (attack.toLowerCase().contains("earthwall")) {
				dmg =45;
			}
			else if (attack.toLowerCase().contains("earthquake")) {
				dmg =60;
			}
			else if (attack.toLowerCase().contains("earthtoss")) {
				dmg =70;
			}
			else if (attack.toLowerCase().contains("earthram")) {
				dmg =100;
			}
			else if (attack.toLowerCase().contains("earthcrack")) {
				dmg =140;
			}
		}
		if(theElement.contains("magic") || theElement.contains("all")) {
			if (attack.toLowerCase().contains("magicbreath")) {
				dmg =15;
			}
			else if (attack.toLowerCase().contains("magiceyes")) {
				dmg =38;
			}
			else if (attack.toLowerCase().contains("magicsword")) {
				dmg =45;
			}
			else if (attack.toLowerCase().contains("magicblast")) {
				dmg =55;
			}
			else if (attack.toLowerCase().contains("magicstorm")) {
				dmg =90;
			}
			else if (attack.toLowerCase().contains("magicslash")) {
				dmg =120;
			}
			else if (attack.toLowerCase().contains("magicbeam")) {
				dmg =150;
			}
			else if (attack.toLowerCase().contains("magic")) {
				dmg =70;
			}
		}
		if(theElement.contains("plasma") || theElement.contains("all")) {
			if (attack.toLowerCase().contains("plasmabreath")) {
				dmg =15;
			}
			else if (attack.toLowerCase().contains("plasmagun")) {
				dmg =42;
			}
			else if (attack.toLowerCase().contains("plasmacannon")) {
				dmg =55;
			}
			else if (attack.toLowerCase().contains("plasmaeyes")) {
				dmg =65;
			}
			else if (attack.toLowerCase().contains("plasmabeam")) {
				dmg =90;
			}
			else if (attack.toLowerCase().contains("plasmapunch")) {
				dmg =110;
			}
			else if (attack.toLowerCase().contains("plasmaforce")) {
				dmg =130;
			}
			else if (attack.toLowerCase().contains("plasmastarbeam")) {
				// Largest base value here, so at level 1000 with multiplier 1 this move deals
				// 170000.
				dmg =170;
			}
		}
		// The product is computed in int arithmetic and wraps past Integer.MAX_VALUE. For example,
		// 170 * 1000 * 20000 is 3.4 billion, which exceeds that limit. A zero level or multiplier
		// yields 0.
		return dmg*level*multiplier;
	}
	
	/**
	 * Returns a move's hit chance as a whole number, judged by the attack name alone with no
	 * element check. One else-if chain covers every element, so the first name contained in the
	 * attack wins, and an unknown name returns 0. Values run from 90 for lasereyes down to 30 for
	 * plasmastarbeam.
	 */
	public static int getACC(String attack){
		int ACC;
		ACC = 0;
		if (attack.toLowerCase().contains("lasereyes")) {
			ACC = 90;
		}
		else if (attack.toLowerCase().contains("airbreath")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("airjab")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("airslam")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("airroar")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("airbeam")) {
			ACC = 70;
		}
		else if (attack.toLowerCase().contains("airslash")) {
			ACC = 70;
		}
		else if (attack.toLowerCase().contains("airsonicwave")) {
			ACC = 60;
		}
		else if (attack.toLowerCase().contains("airride")) {
			ACC = 55;
		}
		else if (attack.toLowerCase().contains("firebreath")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("fireshot")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("firepunch")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("firekick")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("firewing")) {
			ACC = 70;
		}
		else if (attack.toLowerCase().contains("firespirit")) {
			ACC = 70;
		}
		else if (attack.toLowerCase().contains("fireslug")) {
			ACC = 60;
		}
		else if (attack.toLowerCase().contains("fireblaze")) {
			ACC = 55;
		}
		else if (attack.toLowerCase().contains("waterbreath")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("waterstream")) {
			ACC = 85;
		}
		else if (attack.toLowerCase().contains("waterwave")) {
			ACC = 85;
		}
		else if (attack.toLowerCase().contains("waterball")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("waterstorm")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("watergun")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("waterbeam")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("water")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("earthbreath")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("earththrow")) {
			ACC = 85;
		}
		else if (attack.toLowerCase().contains("earthgrab")) {
			ACC = 85;
		}
		else if (attack.toLowerCase().contains("earthwall")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("earthquake")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("earthtoss")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("earthram")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("earthcrack")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("magicbreath")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("magiceyes")) {
			ACC = 75;
		}
		else if (attack.toLowerCase().contains("magicsword")) {
			ACC = 65;
		}
		else if (attack.toLowerCase().contains("magicblast")) {
			ACC = 60;
		}
		else if (attack.toLowerCase().contains("magicstorm")) {
			ACC = 50;
		}
		else if (attack.toLowerCase().contains("magicslash")) {
			ACC = 45;
		}
		else if (attack.toLowerCase().contains("magicbeam")) {
			ACC = 45;
		}
		else if (attack.toLowerCase().contains("magic")) {
			ACC = 50;
		}
		else if (attack.toLowerCase().contains("plasmabreath")) {
			ACC = 80;
		}
		else if (attack.toLowerCase().contains("plasmagun")) {
			ACC = 70;
		}
		else if (attack.toLowerCase().contains("plasmacannon")) {
			ACC = 60;
		}
		else if (attack.toLowerCase().contains("plasmaeyes")) {
			ACC = 50;
		}
		else if (attack.toLowerCase().contains("plasmabeam")) {
			ACC = 45;
		}
		else if (attack.toLowerCase().contains("plasmapunch")) {
			ACC = 40;
		}
		else if (attack.toLowerCase().contains("plasmaforce")) {
			ACC = 40;
		}
		else if (attack.toLowerCase().contains("plasmastarbeam")) {
			ACC = 30;
		}
		// 0 here means the name matched no entry.
		return ACC;
	}
	
	/**
	 * Returns the level at which getMoveSet starts listing the move. Every element uses the same
	 * eight tiers, 1, 10, 35, 150, 300, 400, 600 and 1000, and lasereyes needs 50. Unknown names
	 * return 0. As in getACC, one else-if chain ignores the element and stops at the first
	 * contained name.
	 */
	public static int getLevelNeeded(String attack)	{
		int levelNeeded;
		levelNeeded = 0;
		if (attack.toLowerCase().contains("lasereyes")) {
			levelNeeded = 50;
		}
		else if (attack.toLowerCase().contains("airbreath")) {
			levelNeeded = 1;
		}
		else if (attack.toLowerCase().contains("airjab")) {
			levelNeeded = 10;
		}
		else if (attack.toLowerCase().contains("airslam")) {
			levelNeeded = 35;
		}
		else if (attack.toLowerCase().contains("airroar")) {
			levelNeeded = 150;
		}
		else if (attack.toLowerCase().contains("airbeam")) {
			levelNeeded = 300;
		}
		else if (attack.toLowerCase().contains("airslash")) {
			levelNeeded = 400;
		}
		else if (attack.toLowerCase().contains("airsonicwave")) {
			levelNeeded = 600;
		}
		else if (attack.toLowerCase().contains("airride")) {
			levelNeeded = 1000;
		}
		else if (attack.toLowerCase().contains("firebreath")) {
			levelNeeded = 1;
		}
		else if (attack.toLowerCase().contains("fireshot")) {
			levelNeeded = 10;
		}
		else if (attack.toLowerCase().contains("firepunch")) {
			levelNeeded = 35;
		}
		else if (attack.toLowerCase().contains("firekick")) {
			levelNeeded = 150;
		}
		else if (attack.toLowerCase().contains("firewing")) {
			levelNeeded = 300;
		}
		else if (attack.toLowerCase().contains("firespirit")) {
			levelNeeded = 400;
		}
		else if (attack.toLowerCase().contains("fireslug")) {
			levelNeeded = 600;
		}
		else if (attack.toLowerCase().contains("fireblaze")) {
			levelNeeded = 1000;
		}
		else if (attack.toLowerCase().contains("waterbreath")) {
			levelNeeded = 1;
		}
		else if (attack.toLowerCase().contains("waterstream")) {
			levelNeeded = 10;
		}
		else if (attack.toLowerCase().contains("waterwave")) {
			levelNeeded = 35;
		}
		else if (attack.toLowerCase().contains("waterball")) {
			levelNeeded = 150;
		}
		else if (attack.toLowerCase().contains("waterstorm")) {
			levelNeeded = 300;
		}
		else if (attack.toLowerCase().contains("watergun")) {
			levelNeeded = 400;
		}
		else if (attack.toLowerCase().contains("waterbeam")) {
			levelNeeded = 1000;
		}
		else if (attack.toLowerCase().contains("water")) {
			levelNeeded = 600;
		}
		else if (attack.toLowerCase().contains("earthbreath")) {
			levelNeeded = 1;
		}
		else if (attack.toLowerCase().contains("earththrow")) {
			levelNeeded = 10;
		}
		else if (attack.toLowerCase().contains("earthgrab")) {
			levelNeeded = 35;
		}
		else if (attack.toLowerCase().contains("earthwall")) {
			levelNeeded = 150;
		}
		else if (attack.toLowerCase().contains("earthquake")) {
			levelNeeded = 300;
		}
		else if (attack.toLowerCase().contains("earthtoss")) {
			levelNeeded = 400;
		}
		else if (attack.toLowerCase().contains("earthram")) {
			levelNeeded = 600;
		}
		else if (attack.toLowerCase().contains("earthcrack")) {
			levelNeeded = 1000;
		}
		else if (attack.toLowerCase().contains("magicbreath")) {
			levelNeeded = 1;
		}
		else if (attack.toLowerCase().contains("magiceyes")) {
			levelNeeded = 10;
		}
		else if (attack.toLowerCase().contains("magicsword")) {
			levelNeeded = 35;
		}
		else if (attack.toLowerCase().contains("magicblast")) {
			levelNeeded = 150;
		}
		else if (attack.toLowerCase().contains("magicstorm")) {
			levelNeeded = 400;
		}
		else if (attack.toLowerCase().contains("magicslash")) {
			levelNeeded = 600;
		}
		else if (attack.toLowerCase().contains("magicbeam")) {
			levelNeeded = 1000;
		}
		else if (attack.toLowerCase().contains("magic")) {
			levelNeeded = 300;
		}
		else if (attack.toLowerCase().contains("plasmabreath")) {
			levelNeeded = 1;
		}
		else if (attack.toLowerCase().contains("plasmagun")) {
			levelNeeded = 10;
		}
		else if (attack.toLowerCase().contains("plasmacannon")) {
			levelNeeded = 35;
		}
		else if (attack.toLowerCase().contains("plasmaeyes")) {
			levelNeeded = 150;
		}
		else if (attack.toLowerCase().contains("plasmabeam")) {
			levelNeeded = 300;
		}
		else if (attack.toLowerCase().contains("plasmapunch")) {
			levelNeeded = 400;
		}
		else if (attack.toLowerCase().contains("plasmaforce")) {
			levelNeeded = 600;
		}
		else if (attack.toLowerCase().contains("plasmastarbeam")) {
			levelNeeded = 1000;
		}
		return levelNeeded;
	}
	
	/**
	 * Reports whether an element may use a move, with no level check. Apart from lasereyes, only
	 * the first element name found in theElement is consulted, in the order air, fire, water,
	 * earth, magic, plasma. So "firewater" can use fire moves but not water moves. An element of
	 * "all" matches no branch and gets false for everything but lasereyes, unlike in getAttack.
	 */
	public static boolean getCanUseMove(String theElement, String attack){
		boolean result = false;
		// Checked before the element, so lasereyes passes for any element string.
		if (attack.toLowerCase().contains("lasereyes")) {
			result = true;
		}
		else if (theElement.contains("air")) {
			
			// Each inner chain sets true only when the attack contains one of this element's move
			// names; a move from another element leaves result false.
			if (attack.toLowerCase().contains("airbreath")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("airjab")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("airslam")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("airroar")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("airbeam")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("airslash")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("airsonicwave")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("airride")) {
				result = true;
			}
		}
		else if(theElement.contains("fire")) {
			if (attack.toLowerCase().contains("firebreath")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("fireshot")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("firepunch")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("firekick")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("firewing")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("firespirit")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("fireslug")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("fireblaze")) {
				result = true;
			}
		}
		else if(theElement.contains("water")) {
			if (attack.toLowerCase().contains("waterbreath")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("waterstream")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("waterwave")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("waterball")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("waterstorm")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("watergun")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("waterbeam")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("water")) {
				// Accepts plain "Water" and any other attack name containing "water".
				result = true;
			}
		}
		else if(theElement.contains("earth")) {
			if (attack.toLowerCase().contains("earthbreath")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("earththrow")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("earthgrab")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("earthwall")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("earthquake")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("earthtoss")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("earthram")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("earthcrack")) {
				result = true;
			}
		}
		else if(theElement.contains("magic")) {
			if (attack.toLowerCase().contains("magicbreath")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("magiceyes")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("magicsword")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("magicblast")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("magicstorm")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("magicslash")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("magicbeam")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("magic")) {
				// Accepts plain "Magic" and any other attack name containing "magic".
				result = true;
			}
		}
		else if(theElement.contains("plasma")) {
			if (attack.toLowerCase().contains("plasmabreath")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("plasmagun")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("plasmacannon")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("plasmaeyes")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("plasmabeam")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("plasmapunch")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("plasmaforce")) {
				result = true;
			}
			else if (attack.toLowerCase().contains("plasmastarbeam")) {
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Builds the list of moves unlocked at a level for the given element, one capitalized name per
	 * line with each line ending in "\n". Moves appear in tier order within each element, and
	 * elements in the order air, fire, water, earth, magic, plasma. Example: level 40 with "fire"
	 * gives "Firebreath\nFireshot\nFirepunch\n", and level 60 would also append "Lasereyes\n". A
	 * level below 1 with no element match returns the empty string.
	 */
	public static String getMoveSet(int level, String element){
		String moveSet = "";
		// Every check is an independent if, so an element string naming several elements lists the
		// moves of each. The element is matched case-sensitively, and "all" contains no element
		// name, so it unlocks only Lasereyes.
		if (element.contains("air") && level >= 1) {
			moveSet += "Airbreath" + "\n";
		}
		if (element.contains("air") && level >= 10) {
			moveSet += "Airjab" + "\n";
		}
		if (element.contains("air") && level >= 35) {
			moveSet += "Airslam" + "\n";
		}
		if (element.contains("air") && level >= 150) {
			moveSet += "Airroar" + "\n";
		}
		if (element.contains("air") && level >= 300) {
			moveSet += "Airbeam" + "\n";
		}
		if (element.contains("air") && level >= 400) {
			moveSet += "Airslash" + "\n";
		}
		if (element.contains("air") && level >= 600) {
			moveSet += "Airsonicwave" + "\n";
		}
		if (element.contains("air") && level >= 1000) {
			moveSet += "Airride" + "\n";
		}
		if (element.contains("fire") && level >= 1) {
			moveSet += "Firebreath" + "\n";
		}
		if (element.contains("fire") && level >= 10) {
			moveSet += "Fireshot" + "\n";
		}
		if (element.contains("fire") && level >= 35) {
			moveSet += "Firepunch" + "\n";
		}
		if (element.contains("fire") && level >= 150) {
			moveSet += "Firekick" + "\n";
		}
		if (element.contains("fire") && level >= 300) {
			moveSet += "Firewing" + "\n";
		}
		if (element.contains("fire") && level >= 400) {
			moveSet += "Firespirit" + "\n";
		}
		if (element.contains("fire") && level >= 600) {
			moveSet += "Fireslug" + "\n";
		}
		if (element.contains("fire") && level >= 1000) {
			moveSet += "Fireblaze" + "\n";
		}
		if (element.contains("water") && level >= 1) {
			moveSet += "Waterbreath" + "\n";
		}
		if (element.contains("water") && level >= 10) {
			moveSet += "Waterstream" + "\n";
		}
		if (element.contains("water") && level >= 35) {
			moveSet += "Waterwave" + "\n";
		}
		if (element.contains("water") && level >= 150) {
			moveSet += "Waterball" + "\n";
		}
		if (element.contains("water") && level >= 300) {
			moveSet += "Waterstorm" + "\n";
		}
		if (element.contains("water") && level >= 400) {
			moveSet += "Watergun" + "\n";
		}
		// Plain "Water" sits at 600 between Watergun and Waterbeam, matching getLevelNeeded, which
		// reaches it through its "water" catch-all.
		if (element.contains("water") && level >= 600) {
			moveSet += "Water" + "\n";
		}
		if (element.contains("water") && level >= 1000) {
			moveSet += "Waterbeam" + "\n";
		}
		if (element.contains("earth") && level >= 1) {
			moveSet += "Earthbreath" + "\n";
		}
		if (element.contains("earth") && level >= 10) {
			moveSet += "Earththrow" + "\n";
		}
		if (element.contains("earth") && level >= 35) {
			moveSet += "Earthgrab" + "\n";
		}
		if (element.contains("earth") && level >= 150) {
			moveSet += "Earthwall" + "\n";
		}
		if (element.contains("earth") && level >= 300) {
			moveSet += "Earthquake" + "\n";
		}
		if (element.contains("earth") && level >= 400) {
			moveSet += "Earthtoss" + "\n";
		}
		if (element.contains("earth") && level >= 600) {
			moveSet += "Earthram" + "\n";
		}
		if (element.contains("earth") && level >= 1000) {
			moveSet += "Earthcrack" + "\n";
		}
		if (element.contains("magic") && level >= 1) {
			moveSet += "Magicbreath" + "\n";
		}
		if (element.contains("magic") && level >= 10) {
			moveSet += "Magiceyes" + "\n";
		}
		if (element.contains("magic") && level >= 35) {
			moveSet += "Magicsword" + "\n";
		}
		if (element.contains("magic") && level >= 150) {
			moveSet += "Magicblast" + "\n";
		}
		// Plain "Magic" unlocks at 300, before Magicstorm at 400, matching getLevelNeeded's
		// "magic" catch-all.
		if (element.contains("magic") && level >= 300) {
			moveSet += "Magic" + "\n";
		}
		if (element.contains("magic") && level >= 400) {
			moveSet += "Magicstorm" + "\n";
		}
		if (element.contains("magic") && level >= 600) {
			moveSet += "Magicslash" + "\n";
		}
		if (element.contains("magic") && level >= 1000) {
			moveSet += "Magicbeam" + "\n";
		}
		if (element.contains("plasma") && level >= 1) {
			moveSet += "Plasmabreath" + "\n";
		}
		if (element.contains("plasma") && level >= 10) {
			moveSet += "Plasmagun" + "\n";
		}
		if (element.contains("plasma") && level >= 35) {
			moveSet += "Plasmacannon" + "\n";
		}
		if (element.contains("plasma") && level >= 150) {
			moveSet += "Plasmaeyes" + "\n";
		}
		if (element.contains("plasma") && level >= 300) {
			moveSet += "Plasmabeam" + "\n";
		}
		if (element.contains("plasma") && level >= 400) {
			moveSet += "Plasmapunch" + "\n";
		}
		if (element.contains("plasma") && level >= 600) {
			moveSet += "Plasmaforce" + "\n";
		}
		if (element.contains("plasma") && level >= 1000) {
			moveSet += "Plasmastarbeam" + "\n";
		}
		// Added last and for every element once the level reaches 50, matching getLevelNeeded and
		// getCanUseMove's rule that allows lasereyes for any element.
		if (level >= 50) {
			moveSet += "Lasereyes" + "\n";
		}
		return moveSet;
	}
}
