import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

public class Dragon {
    /**
     * Creates a dragon, or recreates it at a new prestige when prestiging.
     * 
     * @param name is the name of the dragon.
     * @param element is the element of the dragon.
     * @return A message telling whether the dragon was created or not.
     */
    public static String createDragon(String name, String element, int p, boolean prestiging, int theLevel) {
        String returned = "Your dragon has been created!";
        int exp = 0;
        int level = theLevel;
        boolean laserEyes = false;
        int onBoss = 1;
        int prestige = p;
        if((level < 3000) && prestiging) {
            returned = "You cannot prestige yet. Get to level 3000 first!";
        } else {
            level = 1;
            if(prestige > 20) {
                returned = "You cannot prestige past 20. Sorry!";
            } else {
                File dragonFile = new File("Dragons/" + name + ".txt");
                if(prestiging) {
                    dragonFile.delete();
                    File newDragonFile = new File("Dragons/" + name + ".txt");
                    dragonFile = newDragonFile;
                    returned = "Your dragon has been prestiged to " + p + "!";
                }
                if(!dragonFile.exists()) {
                    try {
                        dragonFile.getParentFile().mkdirs();
                        dragonFile.createNewFile();
                        PrintWriter pw = new PrintWriter(dragonFile);
                        pw.println("Name: " + name + "#");
                        pw.println("Element: " + element + "!");
                        pw.println("Exp: " + exp + "$");
                        pw.println("Level: " + level + "%");
                        pw.println("hasLaserEyes: " + laserEyes + "^");
                        pw.println("onBoss: " + onBoss + "&");
                        pw.println("Prestige: " + prestige + "@");
                        pw.close();
                    } catch(IOException e) {
                        returned = "A fatal error has occured. Please try again later.";
                    }
                } else {
                    returned = "This dragon could not be created. This is because there is already a dragon with this name.";
                }
            }
        }
        return returned;
    }

    /**
     * Returns all the stats of the dragon.
     * @param dragonName - The name of the dragon.
     * @return - The dragons stats as a string.
     */
    public static String dragonStats(String dragonName) {
        String stats = "";
        File dragonFile = new File("Dragons/" + dragonName + ".txt");
        String line = null;
        if(dragonFile.exists()) {
            try {
                FileReader fileReader = new FileReader(dragonFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                while((line = bufferedReader.readLine()) != null) {
                    stats += line + "\n";
                }
                bufferedReader.close();
            } catch(IOException e) {
                stats = "A fatal error has occured. Please try again later.";
            }
        } else {
            stats = "There is no dragon that exists with this name.";
        }
        return stats;
    }

    /**
     * Reads the laser eyes flag from the dragon's stats.
     * @param dragonName - The name of the dragon.
     * @return - Whether the dragon has laser eyes.
     */
    public static boolean hasLaserEyes(String dragonName) {
        String dragonInfo = dragonStats(dragonName);
        boolean hasLaserEyes = Boolean.parseBoolean(dragonInfo.substring(dragonInfo.indexOf("hasLaserEyes: ") + 14, dragonInfo.indexOf("^")));
        return hasLaserEyes;
    }
    
    /**
     * Deletes the dragon's file.
     * @param dragonName - The name of the dragon.
     * @return - A confirmation message.
     */
    public static String deleteDragon(String dragonName) {
        String result = "";
        File dragonF = new File("Dragons/" + dragonName + ".txt");
        dragonF.delete();
        result = "Dragon deleted. There is no undoing this.";
        return result;
    }
}
