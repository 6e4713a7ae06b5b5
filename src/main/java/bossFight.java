/*
 * Runs a turn-based fight between a saved dragon and one of twenty fixed bosses, and returns the
 * outcome as text. startFight pulls the dragon's stats out of the marker-delimited string from
 * Dragon.dragonStats and stores them in the static fields. It then uses the lookup methods to turn
 * the dragon's onBoss count into the boss's level, move, accuracy and damage. Player and boss
 * trade hits until one side's HP drops to zero or below, printing each turn through Run.out, and a
 * win raises onBoss and adds the text returned by leveling.expAfterFight. getMoves reads the
 * static element, level and hasLaserEyes fields, so it reflects whichever dragon startFight parsed
 * last.
 */
import java.util.Random;

public class bossFight {
	
	/**
	 * These static fields are shared by every method here and hold the stats of the dragon in the
	 * current fight. startFight overwrites them on each call, so the result of getMoves depends on
	 * which dragon was loaded most recently.
	 */
	static int level = 0, exp = 0;
	static String name = "", element = "";
	static boolean hasLaserEyes = false;
	/**
	 * startFight recomputes both HP values before each fight from the parsed level and prestige
	 * and from the boss level.
	 */
	static int playerHP = 1, bossHP = 1, bossLevel = 0;
	static int timers = 15;
	static boolean winLose = false;
	/**
	 * attacksHit counts the player's landed hits in one fight and is passed to the exp
	 * calculation. onBoss selects the boss, and the lookup tables below only cover 1 to 20.
	 */
	static int attacksHit = 0, onBoss = 0;
	/**
	 * Set by getBossMove at the start of a fight and reused for every boss turn, since each boss
	 * has exactly one move.
	 */
	static String bossMove = "";
	static int prestige = 1;
	
	/**
	 * Maps a boss index to its fixed level, rising from 50 at boss 1 to 25000 at boss 20, and any
	 * index outside 1 to 20 gives 0. The result is also stored in the static bossLevel. startFight
	 * multiplies it by 100 for the boss's HP, so boss 2 starts with 140 * 100 = 14000 HP.
	 */
	public static int getBossLevel(int onTheBoss)
	{
		// Reset first so an index with no match returns 0 instead of the level left over from an
		// earlier call.
		bossLevel = 0;
		if(onTheBoss == 1)
		{
			bossLevel = 50;
		}
		else if(onTheBoss == 2)
		{
			bossLevel = 140;
		}
		else if(onTheBoss == 3)
		{
			bossLevel = 200;
		}
		else if(onTheBoss == 4)
		{
			bossLevel = 260;
		}
		else if(onTheBoss == 5)
		{
			bossLevel = 500;
		}
		else if(onTheBoss == 6)
		{
			bossLevel = 560;
		}
		else if(onTheBoss == 7)
		{
			bossLevel = 680;
		}
		else if(onTheBoss == 8)
		{
			bossLevel = 800;
		}
		else if(onTheBoss == 9)
		{
			bossLevel = 1000;
		}
		else if(onTheBoss == 10)
		{
			bossLevel = 1500;
		}
		else if(onTheBoss == 11)
		{
			bossLevel = 3000;
		}
		else if(onTheBoss == 12)
		{
			bossLevel = 3500;
		}
		else if(onTheBoss == 13)
		{
			bossLevel = 5000;
		}
		else if(onTheBoss == 14)
		{
			bossLevel = 7000;
		}
		else if(onTheBoss == 15)
		{
			bossLevel = 10000;
		}
		else if(onTheBoss == 16)
		{
			bossLevel = 13000;
		}
		else if(onTheBoss == 17)
		{
			bossLevel = 15000;
		}
		else if(onTheBoss == 18)
		{
			bossLevel = 18000;
		}
		else if(onTheBoss == 19)
		{
			bossLevel = 20000;
		}
		else if(onTheBoss == 20)
		{
			bossLevel = 25000;
		}
		return bossLevel;
	}
	/**
	 * Maps a boss index to the single move that boss uses every turn, and an index outside 1 to 20
	 * gives an empty string. Several bosses share a move, for example 4 and 11 both use tsunami.
	 * Each string must match a key tested in getBossACC and getBossAttackDMG, or that boss never
	 * hits and does no damage.
	 */
	public static String getBossMove(int onTheBoss)
	{
		// Reset so an unmatched index does not keep the previous boss's move.
		bossMove = "";
		if(onTheBoss == 1)
		{
			bossMove = "airstorm";
		}
		else if(onTheBoss == 2)
		{
			bossMove = "slam";
		}
		else if(onTheBoss == 3)
		{
			bossMove = "volcano spit";
		}
		else if(onTheBoss == 4)
		{
			bossMove = "tsunami";
		}
		else if(onTheBoss == 5)
		{
			bossMove = "tornado";
		}
		else if(onTheBoss == 6)
		{
			bossMove = "super laser eyes";
		}
		else if(onTheBoss == 7)
		{
			bossMove = "multi element punch";
		}
		else if(onTheBoss == 8)
		{
			bossMove = "air";
		}
		else if(onTheBoss == 9)
		{
			bossMove = "fire";
		}
		else if(onTheBoss == 10)
		{
			bossMove = "multi element super beam";
		}
		else if(onTheBoss == 11)
		{
			bossMove = "tsunami";
		}
		else if(onTheBoss == 12)
		{
			bossMove = "slam";
		}
		else if(onTheBoss == 13)
		{
			bossMove = "multi element punch";
		}
		else if(onTheBoss == 14)
		{
			bossMove = "air";
		}
		else if(onTheBoss == 15)
		{
			bossMove = "multi element super beam";
		}
		else if(onTheBoss == 16)
		{
			bossMove = "cannon";
		}
		else if(onTheBoss == 17)
		{
			bossMove = "jet";
		}
		else if(onTheBoss == 18)
		{
			bossMove = "headbutt";
		}
		else if(onTheBoss == 19)
		{
			bossMove = "super kick";
		}
		else if(onTheBoss == 20)
		{
			bossMove = "hekai";
		}
		return bossMove;
	}
	/**
	 * Returns the move's hit chance as a percentage, which startFight compares against a roll from
	 * 1 to 100, so 50 means a hit on rolls 1 to 50. Matching is by lowercase substring and the
	 * first matching branch wins, so airstorm must stay ahead of the plain air test or it would
	 * get 55 instead of 50. An unrecognised move gives 0, which can never hit because the roll is
	 * at least 1. A null move throws NullPointerException at toLowerCase.
	 */
	public static int getBossACC(String theMove)
	{
		int theBossACC = 0;
		if(theMove.toLowerCase().contains("airstorm"))
		{
			theBossACC = 50;
		}
		else if(theMove.toLowerCase().contains("slam"))
		{
			theBossACC = 50;
		}
		else if(theMove.toLowerCase().contains("volcano spit"))
		{
			theBossACC = 40;
		}
		else if(theMove.toLowerCase().contains("tsunami"))
		{
			theBossACC = 60;
		}
		else if(theMove.toLowerCase().contains("tornado"))
		{
			theBossACC = 65;
		}
		else if(theMove.toLowerCase().contains("super laser eyes"))
		{
			theBossACC = 45;
		}
		else if(theMove.toLowerCase().contains("multi element punch"))
		{
			theBossACC = 50;
		}
		else if(theMove.toLowerCase().contains("air"))
		{
			theBossACC = 55;
		}
		else if(theMove.toLowerCase().contains("fire"))
		{
			theBossACC = 60;
		}
		else if(theMove.toLowerCase().contains("multi element super beam"))
		{
			theBossACC = 55;
		}
		else if(theMove.toLowerCase().contains("cannon"))
		{
			theBossACC = 60;
		}
		else if(theMove.toLowerCase().contains("hekai"))
		{
			theBossACC = 45;
		}
		else if(theMove.toLowerCase().contains("jet"))
		{
			theBossACC = 55;
		}
		else if(theMove.toLowerCase().contains("super kick"))
		{
			theBossACC = 50;
		}
		else if(theMove.toLowerCase().contains("headbutt"))
		{
			theBossACC = 55;
		}
		return theBossACC;
	}
	/**
	 * Returns a base damage per move multiplied by the boss level, using the same first-match
	 * substring order as getBossACC. For boss 1, airstorm at level 50 gives 100 * 50 = 5000, which
	 * startFight divides by 4 to 1250 per hit. An unrecognised move gives 0 damage whatever the
	 * level.
	 */
	public static int getBossAttackDMG(int theLevel, String theMove)
	{	
		int theAttackDMG = 0;
		if(theMove.toLowerCase().contains("airstorm"))
		{
			theAttackDMG = 100;
		}
		else if(theMove.toLowerCase().contains("slam"))
		{
			theAttackDMG = 100;
		}
		else if(theMove.toLowerCase().contains("volcano spit"))
		{
			theAttackDMG = 200;
		}
		else if(theMove.toLowerCase().contains("tsunami"))
		{
			theAttackDMG = 90;
		}
		else if(theMove.toLowerCase().contains("tornado"))
		{
			theAttackDMG = 100;
		}
		else if(theMove.toLowerCase().contains("super laser eyes"))
		{
			theAttackDMG = 130;
		}
		else if(theMove.toLowerCase().contains("multi element punch"))
		{
			theAttackDMG = 110;
		}
		else if(theMove.toLowerCase().contains("air"))
		{
			theAttackDMG = 100;
		}
		else if(theMove.toLowerCase().contains("fire"))
		{
			theAttackDMG = 120;
		}
		else if(theMove.toLowerCase().contains("multi element super beam"))
		{
			theAttackDMG = 400;
		}
		else if(theMove.toLowerCase().contains("cannon"))
		{
			theAttackDMG = 240;
		}
		else if(theMove.toLowerCase().contains("hekai"))
		{
			theAttackDMG = 500;
		}
		else if(theMove.toLowerCase().contains("jet"))
		{
			theAttackDMG = 270;
		}
		else if(theMove.toLowerCase().contains("super kick"))
		{
			theAttackDMG = 300;
		}
		else if(theMove.toLowerCase().contains("headbutt"))
		{
			theAttackDMG = 290;
		}
		return theAttackDMG * theLevel;
	}
	/**
	 * Returns the boss's display name by index, or an empty string outside 1 to 20. The name is
	 * used only in the fight's printed lines.
	 */
	public static String getBossName(int onTheBoss)
	{
		String bossName = "";
		if(onTheBoss == 1)
		{
			bossName = "Michael";
		}
		else if(onTheBoss == 2)
		{
			bossName = "James";
		}
		else if(onTheBoss == 3)
		{
			bossName = "Greg";
		}
		else if(onTheBoss == 4)
		{
			bossName = "Korbin";
		}
		else if(onTheBoss == 5)
		{
			bossName = "Hellen";
		}
		else if(onTheBoss == 6)
		{
			bossName = "Connor";
		}
		else if(onTheBoss == 7)
		{
			bossName = "Laine";
		}
		else if(onTheBoss == 8)
		{
			bossName = "Stan";
		}
		else if(onTheBoss == 9)
		{
			bossName = "Asister";
		}
		else if(onTheBoss == 10)
		{
			bossName = "Scales";
		}
		else if(onTheBoss == 11)
		{
			bossName = "George";
		}
		else if(onTheBoss == 12)
		{
			bossName = "Rust";
		}
		else if(onTheBoss == 13)
		{
			bossName = "Triant";
		}
		else if(onTheBoss == 14)
		{
			bossName = "Jones";
		}
		else if(onTheBoss == 15)
		{
			bossName = "Kint";
		}
		else if(onTheBoss == 16)
		{
			bossName = "Kane";
		}
		else if(onTheBoss == 17)
		{
			bossName = "Rein";
		}
		else if(onTheBoss == 18)
		{
			bossName = "Lenten";
		}
		else if(onTheBoss == 19)
		{
			bossName = "Yanger";
		}
		else if(onTheBoss == 20)
		{
			bossName = "Faren";
		}
		return bossName;
	}
	/**
	 * Builds a newline-separated list of the moves unlocked for the static element and level. Each
	 * element has eight moves, unlocked at levels 1, 10, 35, 150, 300, 400, 600 and 1000. The
	 * element test is a substring match, so an element string naming two elements yields both
	 * lists, and an empty element yields none. A fire dragon at level 40 gets Firebreath, Fireshot
	 * and Firepunch.
	 */
	public static String getMoves()
	{
		String moveSet = "";
		if(element.contains("air") && level >= 1) moveSet = moveSet + "Airbreath" + "\n";
		if(element.contains("air") && level >= 10) moveSet = moveSet + "Airjab" + "\n";
		if(element.contains("air") && level >= 35) moveSet = moveSet + "Airslam" + "\n";
		if(element.contains("air") && level >= 150) moveSet = moveSet + "Airroar" + "\n";
		if(element.contains("air") && level >= 300) moveSet = moveSet + "Airbeam" + "\n";
		if(element.contains("air") && level >= 400) moveSet = moveSet + "Airslash" + "\n";
		if(element.contains("air") && level >= 600) moveSet = moveSet + "Airsonicwave" + "\n";
		if(element.contains("air") && level >= 1000) moveSet = moveSet + "Airride" + "\n";
		if(element.contains("fire") && level >= 1) moveSet = moveSet + "Firebreath" + "\n";
		if(element.contains("fire") && level >= 10) moveSet = moveSet + "Fireshot" + "\n";
		if(element.contains("fire") && level >= 35) moveSet = moveSet + "Firepunch" + "\n";
		if(element.contains("fire") && level >= 150) moveSet = moveSet + "Firekick" + "\n";
		if(element.contains("fire") && level >= 300) moveSet = moveSet + "Firewing" + "\n";
		if(element.contains("fire") && level >= 400) moveSet = moveSet + "Firespirit" + "\n";
		if(element.contains("fire") && level >= 600) moveSet = moveSet + "Fireslug" + "\n";
		if(element.contains("fire") && level >= 1000) moveSet = moveSet + "Fireblaze" + "\n";
		if(element.contains("water") && level >= 1) moveSet = moveSet + "Waterbreath" + "\n";
		if(element.contains("water") && level >= 10) moveSet = moveSet + "Waterstream" + "\n";
		if(element.contains("water") && level >= 35) moveSet = moveSet + "Waterwave" + "\n";
		if(element.contains("water") && level >= 150) moveSet = moveSet + "Waterball" + "\n";
		if(element.contains("water") && level >= 300) moveSet = moveSet + "Waterstorm" + "\n";
		if(element.contains("water") && level >= 400) moveSet = moveSet + "Watergun" + "\n";
		if(element.contains("water") && level >= 600) moveSet = moveSet + "Water" + "\n";
		if(element.contains("water") && level >= 1000) moveSet = moveSet + "Waterbeam" + "\n";
		if(element.contains("earth") && level >= 1) moveSet = moveSet + "Earthbreath" + "\n";
		if(element.contains("earth") && level >= 10) moveSet = moveSet + "Earththrow" + "\n";
		if(element.contains("earth") && level >= 35) moveSet = moveSet + "Earthgrab" + "\n";
		if(element.contains("earth") && level >= 150) moveSet = moveSet + "Earthwall" + "\n";
		if(element.contains("earth") && level >= 300) moveSet = moveSet + "Earthquake" + "\n";
		if(element.contains("earth") && level >= 400) moveSet = moveSet + "Earthtoss" + "\n";
		if(element.contains("earth") && level >= 600) moveSet = moveSet + "Earthram" + "\n";
		if(element.contains("earth") && level >= 1000) moveSet = moveSet + "Earthcrack" + "\n";
		if(element.contains("magic") && level >= 1) moveSet = moveSet + "Magicbreath" + "\n";
		if(element.contains("magic") && level >= 10) moveSet = moveSet + "Magiceyes" + "\n";
		if(element.contains("magic") && level >= 35) moveSet = moveSet + "Magicsword" + "\n";
		if(element.contains("magic") && level >= 150) moveSet = moveSet + "Magicblast" + "\n";
		if(element.contains("magic") && level >= 300) moveSet = moveSet + "Magic" + "\n";
		if(element.contains("magic") && level >= 400) moveSet = moveSet + "Magicstorm" + "\n";
		if(element.contains("magic") && level >= 600) moveSet = moveSet + "Magicslash" + "\n";
		if(element.contains("magic") && level >= 1000) moveSet = moveSet + "Magicbeam" + "\n";
		if(element.contains("plasma") && level >= 1) moveSet = moveSet + "Plasmabreath" + "\n";
		if(element.contains("plasma") && level >= 10) moveSet = moveSet + "Plasmagun" + "\n";
		if(element.contains("plasma") && level >= 35) moveSet = moveSet + "Plasmacannon" + "\n";
		if(element.contains("plasma") && level >= 150) moveSet = moveSet + "Plasmaeyes" + "\n";
		if(element.contains("plasma") && level >= 300) moveSet = moveSet + "Plasmabeam" + "\n";
		if(element.contains("plasma") && level >= 400) moveSet = moveSet + "Plasmapunch" + "\n";
		if(element.contains("plasma") && level >= 600) moveSet = moveSet + "Plasmaforce" + "\n";
		if(element.contains("plasma") && level >= 1000) moveSet = moveSet + "Plasmastarbeam" + "\n";
		// Laser eyes depend only on the hasLaserEyes flag, not on element or level.
		if(hasLaserEyes) moveSet = moveSet + "Lasereyes";//no need for \n since this is the last if statement
		return moveSet;
	}
	/**
	 * Loads the named dragon, checks the chosen move and plays the whole fight in one call,
	 * returning the message to show. It stops early with an explanatory message if any field
	 * marker is missing from the stats, if the move is not allowed for the element, or if the
	 * level is below the move's required level. The player uses the same move on every turn.
	 */
	public static String startFight(String dragonName, String theAttack)
	{	
        String ds = "";
        String fightResult = "\nYou won! Your dragon gained: ? exp!";
        // Each field in the stats string is a label followed by its value, and the value runs up
        // to a marker character: % after Level, $ after Exp, ! after Element, ^ after
        // hasLaserEyes, & after onBoss and @ after Prestige. Each substring below ends at the
        // first occurrence of its marker.
        ds = Dragon.dragonStats(dragonName);
        if(ds.toLowerCase().contains("%") && ds.toLowerCase().contains("$") && ds.toLowerCase().contains("!") && ds.toLowerCase().contains("^") && ds.toLowerCase().contains("&") && ds.toLowerCase().contains("@"))//the stats were found and contain all the field markers
        {
        	// Each offset skips the length of its label, for example 7 for "Level: ", so "Level:
        	// 12%" parses to 12. A value that is not a number throws NumberFormatException.
        	level = Integer.parseInt(ds.substring(ds.indexOf("Level: ") + 7, ds.indexOf("%")));
            exp = Integer.parseInt(ds.substring(ds.indexOf("Exp: ") + 5, ds.indexOf("$")));
            name = dragonName;
            element = ds.substring(ds.indexOf("Element: ") + 9, ds.indexOf("!"));
            // Boolean.parseBoolean returns false for any text other than true in any letter case,
            // so a malformed value turns laser eyes off instead of failing.
            hasLaserEyes = Boolean.parseBoolean(ds.substring(ds.indexOf("hasLaserEyes: ") + 14, ds.indexOf("^")));
            onBoss = Integer.parseInt(ds.substring(ds.indexOf("onBoss: ") + 8, ds.indexOf("&")));
            prestige = Integer.parseInt(ds.substring(ds.indexOf("Prestige: ") + 10, ds.indexOf("@")));
            // Player HP scales with both level and prestige. Level 10 at prestige 2 gives 10 * 100
            // * 2 = 2000 HP, against 5000 HP for boss 1.
            playerHP = level * 100 * prestige;
            bossLevel = getBossLevel(onBoss);
            bossHP = bossLevel * 100;
            // Reset for each fight because the field is static and would otherwise carry hits over
            // from an earlier call.
            attacksHit = 0;
        	int switcher = 1;//1 is the player, 2 is the boss. Switches between the 2 after each attack.
        	// The element check runs before the level check, so a move of the wrong element gets
        	// the element message even when the level is also too low.
        	String playerMove = theAttack, bossName = "";
        	//attack now holds the move the player choose, now check whether it is a valid move usable by the player using its level and element.
        	if(attacks.getCanUseMove(element, playerMove))//player uses theAttack
 			{	
          	
        		// The move list in this message comes from the element and level parsed above.
        		if(level < attacks.getLevelNeeded(playerMove)) fightResult = "You are not yet able to use this move as you are not high enough level to use this move yet. Please use a different move that you already have, they are listed here: " + "\n" + getMoves();
        		else
        		{	
                	bossName = getBossName(onBoss);
        		    bossMove = getBossMove(onBoss);
                	
                	Run.out("\n" + "Your moves: " + "\n" + getMoves());
                	// Each pass normally runs one player turn and then, through the separate if
                	// below, one boss turn. Setting switcher to 0 ends the fight partway through a
                	// pass.
                	while(playerHP > 0 && bossHP > 0)
                  	{
                		Run.out("\n" + "PlayerHP: " + playerHP + "\n" + bossName + " (Boss): " + bossHP + "\n");
                		if(switcher == 1)
                		{
                			int accuracy = attacks.getACC(playerMove);
            				Random rand = new Random();
            				// The roll is from 1 to 100, and the move hits when the roll is at or
            				// below its accuracy, so an accuracy of 70 hits on 70 of the 100
            				// possible values.
            				int playerChance = rand.nextInt(100) + 1;
            				if(playerChance <= accuracy)
                          	{
                          		// The player's damage is a quarter of the value from
                          		// attacks.getAttack, rounded down by integer division. Boss damage
                          		// is cut to a quarter the same way.
                          		int playerDMG = attacks.getAttack(level, playerMove, element, prestige) / 4;//prestige affects boss battle also
                          		Run.out("You have used " + playerMove + " and did " + playerDMG + " damage to their dragon." + "\n");
                          		attacksHit++;
                          		bossHP -= playerDMG;
                          		if(bossHP <= 0) 
                          		{	
                          			// Neither turn branch matches 0, so the boss does not strike
                          			// back after a killing blow.
                          			switcher = 0;
                          			//after this the while will end. Then if the playerHP is > 0 then you win the battle and get exp
                          		}
                          		else
                          		{
                          			switcher = 2;
                          		}
                          	}
                			else
                			{
                				Run.out("You have used " + playerMove + " and it missed!" + "\n");
                				switcher = 2;
                			}
                		}
                		// This is not an else, so after the player's turn sets switcher to 2 the
                		// boss moves in the same pass of the loop.
                		if(switcher == 2)
                		{//2 is used for the boss, this will check if the boss hit your dragon or missed and deduces hp accordingly.
                			int bossAccuracy = getBossACC(bossMove);
                			Random rand2 = new Random();
                			int bossChance = rand2.nextInt(100) + 1;
                			if(bossChance <= bossAccuracy)
                		    {
                			    // At boss 20, hekai at level 25000 does 500 * 25000 / 4 = 3125000
                			    // damage per hit.
                			    int bossDMG = getBossAttackDMG(bossLevel, bossMove) / 4;
                			    Run.out(bossName + " has used " + bossMove + " and did " + bossDMG + " damage to your dragon." + "\n");
                			    playerHP -= bossDMG;
                			    if(playerHP <= 0) switcher = 0;//the while ends since playerHP <= 0
                			    else switcher = 1;
                		    }
                			else
                			{
                				Run.out(bossName + " has used " + bossMove + " and it missed!" + "\n");
                				switcher = 1;
                			}
                		}
                  }
        		  // A loss is tested first, so if both HPs are already at or below zero before any
        		  // turn, the loop never runs and the fight counts as a loss.
        		  if(playerHP <= 0) 
        		  {	
        			  fightResult = "\n" + "You lost. Better luck next time. No exp gained on bosses if you lose." + "\n";
        			  winLose = false;
        		  }
                  else if(bossHP <= 0)
        		  {
                	  fightResult = "\n" + "You won! Good job!" + "\n";
                	  if(onBoss < 20) onBoss++;//otherwise it would go over the number of bosses
                	  winLose = true;
                	  // The onBoss value passed here is the one already raised above, together
                	  // with this fight's attacksHit. The returned value is appended to the win
                	  // message.
                	  fightResult = fightResult + leveling.expAfterFight(winLose, name, exp, level, attacksHit, playerMove, element, onBoss, prestige) + " exp gained" + "\n";
        		  }
        	  }
        	}
            else
            {
         	   // The element shown is the one just parsed, so the listed moves belong to this
         	   // dragon.
         	   fightResult = "You cannot use this move because your dragon is not the correct element to do so or it is not an actual move. Your dragons element is " + element + ". The moves it can use is:" + "\n" + getMoves() + "\n" + "please try using a move that you can use.";
            }
        }
        else
        {
        	// Reached when any of the six field markers is missing from the stats string.
        	fightResult = "\n" + "You have tried to use a dragon that just doesn't exist. Please try again using a dragon that does exist. To see your dragons you have, look in the folder named Dragons." + "\n";
        }
        return fightResult;
	}
}
