/*
 * Runs one turn-based battle between a saved dragon and a generated CPU dragon, and lists the
 * moves a dragon can use. startFight reads the dragon's stats text into the static fields, checks
 * that the chosen move fits the element and level, then alternates player and CPU attacks until
 * one side's HP drops to zero or below. The static fields are shared state across calls, and
 * getMoves reads the level and element they hold. After the battle, the result and the number of
 * landed hits go to leveling.expAfterFight, which updates the dragon's saved file.
 */
import java.util.Random;

public class fight {
	/**
	 * Filled in by startFight from the stats text; getMoves reads level and element, so it
	 * reflects whichever dragon was loaded last.
	 */
	static int level=0;
	static int exp=0;
	static String name="";
	static String element="";
	
	static int playerHP=1;
	static int CPUHP=1;
	static int cpuLevel=0;
	static String cpuElement="";
	static int timers=15;
	/**
	 * Result of the most recent finished fight, passed to leveling, where a loss earns half the
	 * experience of a win.
	 */
	static boolean winLose=false;
	/**
	 * Counts only the player's landed attacks; it is reset before each fight and becomes the
	 * experience multiplier in leveling.
	 */
	static int attacksHit=0;
	static int onBoss=0;
	
	static String CPUmove="";
	static int prestige=1;
	/**
	 * Copied from the player's prestige in startFight, so CPU HP and damage scale the same way the
	 * player's do.
	 */
	static int cpuPrestige=1;
	
	/**
	 * Tests each element word with contains, so an element value holding several words lists every
	 * matching set. Each set unlocks at levels 1, 10, 35, 150, 300, 400, 600 and 1000, so a level
	 * 40 fire dragon gets Firebreath, Fireshot and Firepunch.
	 */
	public static String getMoves(){
		String moveSet = "";
		if(element.contains("air")&&level>=1)moveSet+="Airbreath\n";
		if(element.contains("air")&&level>=10)moveSet+="Airjab\n";
		if(element.contains("air")&&level>=35)moveSet+="Airslam\n";
		if(element.contains("air")&&level>=150)moveSet+="Airroar\n";
		if(element.contains("air")&&level>=300)moveSet+="Airbeam\n";
		if(element.contains("air")&&level>=400)moveSet+="Airslash\n";
		if(element.contains("air")&&level>=600)moveSet+="Airsonicwave\n";
		if(element.contains("air")&&level>=1000)moveSet+="Airride\n";
		
		if(element.contains("fire")&&level>=1)moveSet+="Firebreath\n";
		if(element.contains("fire")&&level>=10)moveSet+="Fireshot\n";
		if(element.contains("fire")&&level>=35)moveSet+="Firepunch\n";
		if(element.contains("fire")&&level>=150)moveSet+="Firekick\n";
		if(element.contains("fire")&&level>=300)moveSet+="Firewing\n";
		if(element.contains("fire")&&level>=400)moveSet+="Firespirit\n";
		if(element.contains("fire")&&level>=600)moveSet+="Fireslug\n";
		if(element.contains("fire")&&level>=1000)moveSet+="Fireblaze\n";
		
		if(element.contains("water")&&level>=1)moveSet+="Waterbreath\n";
		if(element.contains("water")&&level>=10)moveSet+="Waterstream\n";
		if(element.contains("water")&&level>=35)moveSet+="Waterwave\n";
		if(element.contains("water")&&level>=150)moveSet+="Waterball\n";
		if(element.contains("water")&&level>=300)moveSet+="Waterstorm\n";
		if(element.contains("water")&&level>=400)moveSet+="Watergun\n";
		if(element.contains("water")&&level>=600)moveSet+="Water\n";
		if(element.contains("water")&&level>=1000)moveSet+="Waterbeam\n";
		
		if(element.contains("earth")&&level>=1)moveSet+="Earthbreath\n";
		if(element.contains("earth")&&level>=10)moveSet+="Earththrow\n";
		if(element.contains("earth")&&level>=35)moveSet+="Earthgrab\n";
		if(element.contains("earth")&&level>=150)moveSet+="Earthwall\n";
		if(element.contains("earth")&&level>=300)moveSet+="Earthquake\n";
		if(element.contains("earth")&&level>=400)moveSet+="Earthtoss\n";
		if(element.contains("earth")&&level>=600)moveSet+="Earthram\n";
		if(element.contains("earth")&&level>=1000)moveSet+="Earthcrack\n";
		
		if(element.contains("magic")&&level>=1)moveSet+="Magicbreath\n";
		if(element.contains("magic")&&level>=10)moveSet+="Magiceyes\n";
		if(element.contains("magic")&&level>=35)moveSet+="Magicsword\n";
		if(element.contains("magic")&&level>=150)moveSet+="Magicblast\n";
		if(element.contains("magic")&&level>=300)moveSet+="Magic\n";
		if(element.contains("magic")&&level>=400)moveSet+="Magicstorm\n";
		if(element.contains("magic")&&level>=600)moveSet+="Magicslash\n";
		if(element.contains("magic")&&level>=1000)moveSet+="Magicbeam\n";	
		
		if(element.contains("plasma")&&level>=1)moveSet+="Plasmabreath\n";
		if(element.contains("plasma")&&level>=10)moveSet+="Plasmagun\n";
		if(element.contains("plasma")&&level>=35)moveSet+="Plasmacannon\n";
		if(element.contains("plasma")&&level>=150)moveSet+="Plasmaeyes\n";
		if(element.contains("plasma")&&level>=300)moveSet+="Plasmabeam\n";
		if(element.contains("plasma")&&level>=400)moveSet+="Plasmapunch\n";
		if(element.contains("plasma")&&level>=600)moveSet+="Plasmaforce\n";
		if(element.contains("plasma")&&level>=1000)moveSet+="Plasmastarbeam\n";
		if(level>=50)moveSet+="Lasereyes"; //goes at the end and no \n as it is the last
		
		return moveSet;
	}
	
	
	public static String startFight(String dragonName, String theAttack){
		String fightResult="\nYou won! Your dragon gained: ? exp!";
		String ds = Dragon.dragonStats(dragonName);
		// The six marker characters end the Element, Exp, Level, hasLaserEyes, onBoss and Prestige
		// values in the saved file; if any one is missing, the text is treated as the
		// no-such-dragon case and nothing is parsed.
		if(ds.toLowerCase().contains("%")&&ds.toLowerCase().contains("$")&&ds.toLowerCase().contains("!")&&ds.toLowerCase().contains("^")&&ds.toLowerCase().contains("&")&&ds.toLowerCase().contains("@")){
		// Each value is cut from just after its label up to its marker, so the offsets 7, 5, 9, 8
		// and 10 must match the label lengths exactly.
		level=Integer.parseInt(ds.substring(ds.indexOf("Level: ")+7, ds.indexOf("%")));
		exp=Integer.parseInt(ds.substring(ds.indexOf("Exp: ")+5, ds.indexOf("$")));
		name=dragonName;
		element=ds.substring(ds.indexOf("Element: ")+9, ds.indexOf("!"));
		onBoss=Integer.parseInt(ds.substring(ds.indexOf("onBoss: ")+8,ds.indexOf("&")));
		prestige=Integer.parseInt(ds.substring(ds.indexOf("Prestige: ")+10,ds.indexOf("@")));
		cpuPrestige=prestige;
		// HP is level times 100 times prestige; level 20 with prestige 2 starts at 4000.
		playerHP=(level*100*prestige);
		cpuLevel=cpuGen.createCPULevel(level);
		
		CPUHP=(cpuLevel*100*cpuPrestige);
		attacksHit=0;
		int switcher=1; //1= player 2=cpu 0=end game
		String playerMove=theAttack;
		
		if(attacks.getCanUseMove(element,playerMove)){ //sees if player can use the move
			if(level<attacks.getLevelNeeded(playerMove)){ //if the player is not a high enough level to use the move
				fightResult="You are not yet able to use this move as you are not high enough level to use this move yet. Please use a different move that you already have, they are listed here: \n"+getMoves();
			}else{
				//start fight here
					cpuElement=cpuGen.createCPUElement();
					Run.out("\nYour moves: \n"+getMoves());
					// One pass can hold both turns. A player turn that doesn't end the fight sets
					// switcher to 2, so the CPU acts in the same pass. A hit that takes CPUHP to
					// zero or below sets switcher to 0 and skips the CPU block.
					while(playerHP>0&&CPUHP>0){
						Run.out("\nPlayerHP: "+playerHP+"\nCPUHP: "+CPUHP+"\n");
						if(switcher==1){
							int accuracy=attacks.getACC(playerMove);
							Random rand = new Random();
							// The roll is 1 to 100 and hits when it is at most the accuracy, so
							// accuracy 80 hits on 80 of the 100 values.
							int playerChance = rand.nextInt(100)+1;
							if(playerChance<=accuracy){
								//did hit
								int playerDMG=attacks.getAttack(level, playerMove, element, prestige)/4;
								Run.out("You have used "+playerMove+" and did "+playerDMG + " damage to their dragon.\n");
								attacksHit++;
								CPUHP=CPUHP-playerDMG;
								if(CPUHP<=0){
									switcher=0;
								}else{
								switcher=2;
								}
							}else{
							Run.out("You have used "+playerMove+" and it missed!\n");
							switcher=2;
							}
						}if(switcher==2){
							// The CPU draws a move every turn from its element and level, while
							// the player repeats the single move passed in.
							CPUmove=cpuGen.getMove(cpuElement,cpuLevel);
							int CPUaccuracy = attacks.getACC(CPUmove);
							Random rand2 = new Random();
							int CPUChance = rand2.nextInt(100)+1;
							if(CPUChance<=CPUaccuracy){
								//did hit
								int CPUdmg=attacks.getAttack(cpuLevel, CPUmove, cpuElement, cpuPrestige)/4;
								Run.out("The CPU has used "+CPUmove+" and did "+CPUdmg+" damage to your dragon.\n");
								playerHP=playerHP-CPUdmg;
								if(playerHP<=0){
									switcher=0;
								}else{
								switcher=1;
								}
							}else{
								Run.out("CPU has used "+CPUmove+" and it missed!\n");
								switcher=1;
							}
						}
					}
					if(playerHP<=0){
						fightResult="\nYou lost. Better luck next time.\n";
						winLose=false;
					}
					else if(CPUHP<=0){
						fightResult="\nYou won! Good job!\n";
						winLose=true;
					}
				// Appends the amount expAfterFight returns, which is 0 once the dragon is at the
				// cap; that call also rewrites the dragon's file.
				fightResult+=leveling.expAfterFight(winLose, name, exp, level, attacksHit, playerMove, element, onBoss, prestige)+" exp gained\n";
			}
			}else{
			fightResult="You cannot use this move because your dragon is not the correct element to do so or it is not an actual move. Your dragons element is "+element+". The moves it can use is:\n"+getMoves()+"\nplease try using a move that you can use.";
			}
		}else{
			fightResult="\nYou have tried to use a dragon that just doesn't exist. Please try again using a dragon that does exist. To see your dragons you have, look in the folder named Dragons.\n";
		}
		return fightResult;
	}
	
}
