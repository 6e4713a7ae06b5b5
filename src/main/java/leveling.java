/*
 * Turns a fight's outcome into experience and levels, and rewrites a dragon's saved stats file.
 * expAfterFight adds experience per landed hit, raises the level from the new total, and writes
 * every stat back in the label, value, marker layout that fight parses. expNeeded gives the gap to
 * the next level's experience mark. fixDragon rewrites an existing file with a Prestige line reset
 * to 1.
 */
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

public class leveling {
/**
 * Working copies of one dragon's stats, filled in by expAfterFight and written back to its file.
 */
static int exp =0;
static int level=0;
static String name="";
static String element="";
static int onBoss=0;
static boolean laserEyes = false;
static int prestige=1;

/**
 * A win earns 500 exp per landed attack and a loss half that, so 6 hits give 3000 or 1500.
 */
public static int expAfterFight(boolean wl,String dragonName,int theExp,int theLevel,int attacksMade, String theMove, String theElement, int onTheBoss, int thePrestige){
	int expGained = 0;
	exp=theExp;
	int oldExp = theExp;
	level=theLevel;
	name=dragonName;
	element=theElement;
	onBoss=onTheBoss;
	prestige=thePrestige;
	
	// At or past the exp or level limit, no experience is added and the stats are pinned to the
	// cap values.
	if(exp<900000000&&level<3000){
	if(wl){
		exp+=(attacksMade*500);
	}if(!wl){
		exp+=(attacksMade*500/2);
	}
	expGained=exp-oldExp;
	}else{
		Run.out("You cannot level up any further here. If you want to level up more prestige your dragon, but be careful it resets all your stats!\n");
		// An exp above the limit sends every later call into this branch, so nothing more is
		// gained.
		exp=900000001;
		level=3000;
		name=name;
		element=element;
		onBoss=onBoss;
		prestige=prestige;
	}
	
	//do level up thing here
	if(level<3000){
	// Raises the level one step at a time until it exceeds floor(0.1*sqrt(exp)); with exp 10000
	// the bound is 10, so a level 4 dragon climbs to 11.
	while(level<=Math.floor(0.1*Math.sqrt(exp))){
		if(level>=3000){
			exp=900000001;
			level=level;
			break;
		}else{
		level++;
		}
	}
	}
	
	// Uses the same level 50 threshold at which getMoves adds Lasereyes.
	if(level>=50)laserEyes=true;else laserEyes=false;
	
	File dragonFile = new File("Dragons/"+name+".txt");
	File dragonFile2 = new File("Dragons/"+name+".txt");
	if(dragonFile2.exists()){
	try {
		// Overwrites the file in the layout that fight.startFight and fixDragon parse, each value
		// ending in the marker their substring cuts rely on.
		PrintWriter pw = new PrintWriter(dragonFile2);
		pw.println("Name: "+name+"#");
		pw.println("Element: "+element+"!");
		pw.println("Exp: "+exp+"$");
		pw.println("Level: "+level+"%");
		pw.println("hasLaserEyes: "+laserEyes+"^");
		pw.println("onBoss: "+onBoss+"&");
		pw.println("Prestige: "+prestige+"@");
		pw.close();
	} catch (IOException e) {
		// If opening the file fails, the file is created and written once more; a second failure
		// only prints a message.
		Run.out("An error has occured. We will try to fix your dragon now...");
		try {
			dragonFile.createNewFile();
			PrintWriter pw = new PrintWriter(dragonFile);
			pw.println("Name: "+name+"#");
			pw.println("Element: "+element+"!");
			pw.println("Exp: "+exp+"$");
			pw.println("Level: "+level+"%");
			pw.println("hasLaserEyes: "+laserEyes+"^");
			pw.println("onBoss: "+onBoss+"&");
			pw.println("Prestige: "+prestige+"@");
			pw.close();
			Run.out("We have fixed the error!");
		} catch (IOException o) {
			Run.out("An error has occured. This is very rare to happen please report this error with the code: 13.");
		}
	}
	}else{
		Run.out("An error has occured. Your dragon did not gain any exp because of this error. Sorry! This dragon doesn't exist error.");
	}
	
	return expGained;
}



/**
 * Returns (level*10) squared minus current exp; level 10 with 5000 exp gives 10000 - 5000 = 5000,
 * and the result turns negative once exp passes that mark.
 */
public static int expNeeded(int theLevel, int theExp){
	int expNeed=0;
	expNeed=((int)Math.floor(Math.pow(theLevel*10,2)))-theExp;
	return expNeed;
}

/**
 * Keeps name, element, exp, level and onBoss, recomputes hasLaserEyes from level, and writes
 * Prestige as 1.
 */
public static String fixDragon(String dragonName){
	String result="";
	
	String ds = Dragon.dragonStats(dragonName);
	// Only four markers are required, so a file lacking the hasLaserEyes and Prestige markers
	// still passes.
	if(!(ds.contains("!")&&ds.contains("$")&&ds.contains("%")&&ds.contains("&")))return ds+"\n"; //ds is the error message when there is no such dragon
	String fname = dragonName;
	String felement = ds.substring(ds.indexOf("Element: ")+9, ds.indexOf("!"));
	int fexp = Integer.parseInt(ds.substring(ds.indexOf("Exp: ")+5, ds.indexOf("$")));
	int flevel = Integer.parseInt(ds.substring(ds.indexOf("Level: ")+7,ds.indexOf("%")));
	boolean fhasLaserEyes=false;
	if(flevel >= 50)fhasLaserEyes=true;else fhasLaserEyes=false;
	int fonBoss = Integer.parseInt(ds.substring(ds.indexOf("onBoss: ")+8,ds.indexOf("&")));
	int fprestige=1;
	
	File dragonFile = new File("Dragons/"+fname+".txt");
	// The file is deleted first; if it still exists afterwards, nothing is written and only a
	// newline is returned.
	dragonFile.delete();
	File dragonFile2 = new File("Dragons/"+fname+".txt");
	if(!dragonFile2.exists()){
		try {
			dragonFile2.createNewFile();
			PrintWriter pw = new PrintWriter(dragonFile2);
			pw.println("Name: "+fname+"#");
			pw.println("Element: "+felement+"!");
			pw.println("Exp: "+fexp+"$");
			pw.println("Level: "+flevel+"%");
			pw.println("hasLaserEyes: "+fhasLaserEyes+"^");
			pw.println("onBoss: "+fonBoss+"&");
			pw.println("Prestige: "+fprestige+"@");
			pw.close();
			result="We have fixed your dragon! You now have the prestige data! :D";
		} catch (IOException z) {
			result="An error has occured and your dragon could not be fixed.";
		}
		
	}
	
	return result+"\n";
}
}
