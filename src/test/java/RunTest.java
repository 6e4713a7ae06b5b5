/*
 * Drives the dragon game end to end by typing commands into Run's shared text field, firing
 * actionPerformed, and reading back only the text that the command appended to Run's shared text
 * area. Helpers write dragon files in the game's marker format under Dragons/, read them back, and
 * parse single numeric fields. Each name touched is recorded so tearDown can remove those files
 * and then the folder. A few tests also call attacks, leveling and Dragon directly to check values
 * that the commands rely on.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the game's commands through Run the way the window does: the command goes into
 * Run.textField, actionPerformed runs, and the answer is what Run.textArea gained.
 * Surefire runs this under target/test-run, so Dragons/ here holds only the tests' dragons.
 */
public class RunTest {
    private Run run;
    /**
     * Collects every dragon name a test writes or reads; duplicates are harmless because deleting
     * an already removed file just returns false.
     */
    private final List<String> made = new ArrayList<>();

    @BeforeEach
    public void setUp() {
        run = new Run();
    }

    /**
     * The files go first because File.delete on a directory succeeds only when the directory is
     * empty, and the next test's first assertion expects Dragons to be gone.
     */
    @AfterEach
    public void tearDown() {
        for(String name : made) {
            new File("Dragons/" + name + ".txt").delete();
        }
        new File("Dragons").delete();
    }

    /**
     * Run.textArea is static and keeps growing across commands and Run instances, so the length
     * taken before the command lets substring return just this command's output, including the
     * echoed command line the game prints first.
     */
    private String send(String command) {
        int before = Run.textArea.getText().length();
        Run.textField.setText(command);
        run.actionPerformed(new ActionEvent(Run.textField, ActionEvent.ACTION_PERFORMED, command));
        return Run.textArea.getText().substring(before);
    }

    private File dragonFile(String name) {
        made.add(name);
        return new File("Dragons/" + name + ".txt");
    }

    /**
     * Each value is followed by its own end marker (#, !, $, %, ^, &, @), which the game and
     * field() use to find where a value stops. Passing an empty prestigeLine writes a dragon with
     * no Prestige line.
     */
    private void writeDragon(String name, String element, int exp, int level, boolean laserEyes, int onBoss, String prestigeLine) throws IOException {
        File file = dragonFile(name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "Name: " + name + "#\nElement: " + element + "!\nExp: " + exp + "$\nLevel: " + level
                + "%\nhasLaserEyes: " + laserEyes + "^\nonBoss: " + onBoss + "&\n" + prestigeLine);
    }

    /**
     * Laser eyes are set for level 50 and up, so a level 50 dragon such as kay in the move test
     * holds the flag.
     */
    private void writeDragon(String name, String element, int exp, int level, int onBoss, int prestige) throws IOException {
        writeDragon(name, element, exp, level, level >= 50, onBoss, "Prestige: " + prestige + "@\n");
    }

    /**
     * Goes through dragonFile so that even a file the game created, such as bob after create
     * dragon, is cleaned up afterwards.
     */
    private String stats(String name) throws IOException {
        return Files.readString(dragonFile(name).toPath());
    }

    /**
     * The end marker is searched from the start of the whole file, which works because each marker
     * character appears only once in these files; for example "Exp: 400$" gives 400.
     */
    private int field(String name, String label, String end) throws IOException {
        String ds = stats(name);
        return Integer.parseInt(ds.substring(ds.indexOf(label) + label.length(), ds.indexOf(end)));
    }

    @Test
    public void createDragonMakesTheFolderAndAFreshDragon() throws IOException {
        assertFalse(new File("Dragons").exists());
        assertTrue(send("create dragon n:bob# e:fire!").contains("Your dragon has been created!"));
        // The game's file can use the platform line separator, so it is normalised to "\n" before
        // the exact comparison.
        assertEquals("Name: bob#\nElement: fire!\nExp: 0$\nLevel: 1%\nhasLaserEyes: false^\nonBoss: 1&\nPrestige: 1@\n",
                stats("bob").replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void dragonStatsShowsTheFile() throws IOException {
        writeDragon("bob", "water", 400, 3, 2, 1);
        String out = send("dragon stats n:bob#");
        assertTrue(out.contains("Element: water!\nExp: 400$\nLevel: 3%"), out);
        assertTrue(out.contains("onBoss: 2&\nPrestige: 1@"), out);
    }

    @Test
    public void helpAndTutorial() {
        String help = send("help");
        for(String command : new String[] {"create dragon", "dragon stats", "fight n:", "nextlevel", "boss n:", "attacks", "delete dragon",
                "tutorial", "binfo", "dragon moves", "dragon fix", "dragon prestige"}) {
            assertTrue(help.contains(command), command);
        }
        String tutorial = send("tutorial");
        assertTrue(tutorial.contains("Step 1. Create a dragon") && tutorial.contains("Step 3. Fight the bosses."), tutorial);
    }

    @Test
    public void fightAgainstACpuGivesExpAndLevels() throws IOException {
        writeDragon("bob", "fire", 0, 1, 1, 1);
        String out = send("fight n:bob# a:firebreath*");
        // Either outcome is accepted, and both must still report exp gained.
        assertTrue(out.contains("You won! Good job!") || out.contains("You lost. Better luck next time."), out);
        assertTrue(out.contains(" exp gained"), out);
        int exp = field("bob", "Exp: ", "$");
        assertTrue(exp > 0, "exp " + exp);
        // The dragon started at 0 exp, so the reported gain must equal the exp now stored in the
        // file.
        assertTrue(out.contains("\n" + exp + " exp gained"), out);
        // The stored level must follow floor(0.1 * sqrt(exp)) + 1; for example 1000 exp gives
        // floor(3.16) + 1 = 4.
        assertEquals((int) Math.floor(0.1 * Math.sqrt(exp)) + 1, field("bob", "Level: ", "%"));
    }

    @Test
    public void nextLevelTellsTheExpStillNeeded() throws IOException {
        writeDragon("bob", "air", 500, 3, 1, 1);
        // By that formula, level 4 starts at 900 exp (sqrt 30), so a dragon holding 500 exp needs
        // 900 - 500 = 400 more.
        assertEquals("nextlevel n:bob#\nYou need 400 exp to get to the next level.\n", send("nextlevel n:bob#"));
        assertEquals("nextlevel n:nobody#\nThere is no dragon that exists with this name.\n", send("nextlevel n:nobody#"));
    }

    @Test
    public void bossWinsRaiseOnBossAndCountOnlyThatFightsHits() throws IOException {
        // 99800100 is 9990 squared, so level 1000 matches the formula. Two wins of 500 each must
        // leave exactly 99801100, showing that each fight adds only its own gain.
        writeDragon("kay", "fire", 99800100, 1000, 1, 1);
        for(int boss = 2; boss <= 3; boss++) {
            String out = send("boss n:kay# a:fireblaze*");
            assertTrue(out.contains("You won! Good job!\n500 exp gained"), out);
            assertEquals(boss, field("kay", "onBoss: ", "&"));
        }
        assertEquals(99801100, field("kay", "Exp: ", "$"));
    }

    @Test
    public void bossLossGivesNoExp() throws IOException {
        writeDragon("bob", "fire", 0, 1, 1, 1);
        String before = stats("bob");
        String out = send("boss n:bob# a:firebreath*");
        assertTrue(out.contains("You lost. Better luck next time. No exp gained on bosses if you lose."), out);
        // The whole file, not just the exp, must be unchanged after a lost boss fight.
        assertEquals(before, stats("bob"));
    }

    @Test
    public void attacksListsAll49Moves() {
        String out = send("attacks");
        // Passing limit -1 keeps trailing empty pieces, so the number of pieces minus one equals
        // the number of moves printed.
        assertEquals(49, out.split(": Damage: ", -1).length - 1);
        assertTrue(out.contains("lasereyes: Damage: 30 Accuracy: 90\n"), out);
        assertTrue(out.contains("fireblaze: Damage: 130 Accuracy: 55\n"), out);
        assertTrue(out.contains("water: Damage: 90 Accuracy: "), out);
        // The capitalised move name resolves to the same 30 damage that the attacks list shows for
        // lasereyes.
        assertEquals(30, attacks.getAttack(1, "Lasereyes", "fire", 1));
        assertTrue(attacks.getCanUseMove("fire", "Lasereyes"));
    }

    @Test
    public void binfoListsAll20Bosses() {
        String out = send("binfo");
        assertEquals(20, out.split("Boss Name: ", -1).length - 1);
        assertTrue(out.contains("Boss Name: Michael Boss Level: 50 Boss Move: airstorm Move Damage: 5000 Move Accuracy: 50\n"), out);
        assertTrue(out.contains("Boss Name: Faren Boss Level: 25000 Boss Move: hekai Move Damage: 12500000 Move Accuracy: 45\n"), out);
    }

    @Test
    public void dragonMovesListsTheMovesOfItsElementAndLevel() throws IOException {
        writeDragon("bob", "plasma", 0, 35, 1, 1);
        // A level 35 plasma dragon must list exactly three moves, followed by a blank line.
        assertEquals("dragon moves n:bob#\nbob's Moves\n----------------------------\nPlasmabreath\nPlasmagun\nPlasmacannon\n\n",
                send("dragon moves n:bob#"));
        assertTrue(send("dragon moves n:nobody#").endsWith("----\nThere is no dragon that exists with this name.\n"));
    }

    @Test
    public void dragonFixAddsThePrestigeLineSoTheDragonCanFight() throws IOException {
        // The dragon has no Prestige line, which is what makes fight and boss treat it as
        // nonexistent.
        writeDragon("bob", "earth", 2500, 60, false, 4, "");
        String before = stats("bob");
        for(String command : new String[] {"fight n:bob# a:earthbreath*", "boss n:bob# a:earthbreath*"}) {
            assertTrue(send(command).contains("You have tried to use a dragon that just doesn't exist."), command);
        }
        // dragon prestige still answers with the stats of this dragon, and the next assertion
        // requires that it does not touch the file.
        assertTrue(send("dragon prestige n:bob#").contains("Level: 60%"));
        assertEquals(before, stats("bob"));
        assertEquals("dragon fix n:nobody#\nThere is no dragon that exists with this name.\n", send("dragon fix n:nobody#"));
        assertTrue(send("dragon fix n:bob#").contains("We have fixed your dragon!"));
        String ds = stats("bob");
        // Fixing keeps exp, level and onBoss, sets the laser flag that was written false, and adds
        // Prestige: 1@.
        assertTrue(ds.contains("Exp: 2500$") && ds.contains("Level: 60%") && ds.contains("hasLaserEyes: true^")
                && ds.contains("onBoss: 4&") && ds.contains("Prestige: 1@"), ds);
        assertTrue(send("fight n:bob# a:earthbreath*").contains(" exp gained"));
    }

    @Test
    public void dragonPrestigeResetsALevel3000Dragon() throws IOException {
        writeDragon("bob", "magic", 900000001, 3000, 7, 1);
        assertTrue(send("dragon prestige n:bob#").contains("Your dragon has been prestiged to 2!"));
        String ds = stats("bob");
        assertTrue(ds.contains("Element: magic!") && ds.contains("Exp: 0$") && ds.contains("Level: 1%") && ds.contains("onBoss: 1&")
                && ds.contains("Prestige: 2@"), ds);
    }

    @Test
    public void prestigeNeedsLevel3000AndStopsAt20() throws IOException {
        writeDragon("bob", "magic", 100, 2999, 1, 1);
        assertTrue(send("dragon prestige n:bob#").contains("You cannot prestige yet. Get to level 3000 first!"));
        writeDragon("kay", "magic", 900000001, 3000, 1, 20);
        assertTrue(send("dragon prestige n:kay#").contains("You cannot prestige past 20. Sorry!"));
        assertTrue(stats("bob").contains("Level: 2999%") && stats("kay").contains("Prestige: 20@"));
        assertTrue(send("dragon prestige n:nobody#").endsWith("\nThere is no dragon that exists with this name.\n"));
    }

    @Test
    public void deleteDragonRemovesItsFile() throws IOException {
        writeDragon("bob", "air", 0, 1, 1, 1);
        assertTrue(send("delete dragon n:bob#").contains("Dragon deleted. There is no undoing this."));
        assertFalse(dragonFile("bob").exists());
    }

    @Test
    public void commandsWithoutTheirMarkersAnswerTheirUsage() {
        // Each command leaves out one required marker, such as #, !, e:, * or n:, and must answer
        // with that command's usage line.
        String[][] cases = {
                {"create dragon n:bob e:fire!", "create dragon n:<name># e:<element"},
                {"create dragon n:bob# fire!", "create dragon n:<name># e:<element"},
                {"dragon stats bob", "dragon stats n:<name>#"},
                {"fight n:bob# firebreath", "fight n:<name># a:<attack>*"},
                {"nextlevel n:bob", "nextlevel n:<name>#"},
                {"boss n:bob# a:firebreath", "boss n:<name># a:<attack>*"},
                {"delete dragon bob#", "delete dragon n:<name>#"},
                {"dragon moves bob", "dragon moves n:<name>#"},
                {"dragon fix bob", "dragon fix n:<name>#"},
                {"dragon prestige bob", "dragon prestige n:<name>#"}};
        for(String[] c : cases) {
            assertTrue(send(c[0]).contains("Invalid ussage. Correct Ussage: " + c[1]), c[0]);
        }
        assertTrue(send("jump").contains("Invalid command sent. For a list of commands, type help."));
    }

    @Test
    public void createRefusesABadElementAndATakenName() throws IOException {
        assertTrue(send("create dragon n:bob# e:ice!").contains("Invalid element. Elements: air fire water earth magic plasma"));
        assertFalse(dragonFile("bob").exists());
        writeDragon("bob", "air", 900, 4, 1, 1);
        // A taken name is refused and the existing air dragon keeps its element.
        assertTrue(send("create dragon n:bob# e:fire!").contains("there is already a dragon with this name"));
        assertTrue(stats("bob").contains("Element: air!"));
    }

    @Test
    public void fightsRefuseMovesTheDragonCannotUse() throws IOException {
        writeDragon("bob", "fire", 0, 10, 1, 1);
        String before = stats("bob");
        for(String command : new String[] {"fight", "boss"}) {
            String other = send(command + " n:bob# a:waterbreath*");
            assertTrue(other.contains("You cannot use this move because your dragon is not the correct element"), other);
            String high = send(command + " n:bob# a:firepunch*");
            // A level 10 fire dragon is refused firepunch, and the answer lists the moves it can
            // use, Firebreath and Fireshot.
            assertTrue(high.contains("not high enough level to use this move yet") && high.contains("Firebreath\nFireshot\n"), high);
            assertTrue(send(command + " n:nobody# a:firebreath*").contains("You have tried to use a dragon that just doesn't exist."));
        }
        assertTrue(send("dragon stats n:nobody#").contains("There is no dragon that exists with this name."));
        assertEquals(before, stats("bob"));
        writeDragon("kay", "fire", 250000, 50, 1, 1);
        String listed = send("fight n:kay# a:lasereyes*");
        assertTrue(listed.contains("Lasereyes") && listed.contains(" exp gained"), listed);
    }

    @Test
    public void expAfterFightLevelsUpAndFollowsTheDragonsOwnLevel() throws IOException {
        writeDragon("kay", "fire", 2490000, 1000, 1, 1);
        writeDragon("bob", "fire", 0, 1, 1, 1);
        // The level argument is what counts, not the exp: level 1000 kay gains 500 while level 1
        // bob gains 1000 on the next call, and the win also sets kay's laser flag.
        assertEquals(500, leveling.expAfterFight(true, "kay", 2490000, 1000, 1, "fireblaze", "fire", 1, 1));
        assertTrue(stats("kay").contains("hasLaserEyes: true^"));
        assertEquals(1000, leveling.expAfterFight(true, "bob", 0, 1, 2, "firebreath", "fire", 1, 1));
        // 1000 exp yields level 4, which is still under 50, so the laser flag stays false.
        assertTrue(stats("bob").contains("Exp: 1000$\nLevel: 4%\nhasLaserEyes: false^".replace("\n", System.lineSeparator())));
        // A loss still pays 1000 here, and 2000 total exp gives floor(4.47) + 1 = 5.
        assertEquals(1000, leveling.expAfterFight(false, "bob", 1000, 4, 4, "firebreath", "fire", 1, 1));
        assertEquals(5, field("bob", "Level: ", "%"));
        // At level 3000 the gain is 0, and the file must show exp 900000001 with the level still
        // 3000.
        assertEquals(0, leveling.expAfterFight(true, "kay", 900000000, 3000, 3, "fireblaze", "fire", 1, 1));
        assertTrue(stats("kay").contains("Exp: 900000001$" + System.lineSeparator() + "Level: 3000%"));
    }

    @Test
    public void hasLaserEyesReadsTheFlag() throws IOException {
        // The laser flag is written explicitly so the test checks the stored value itself rather
        // than the level.
        writeDragon("kay", "air", 0, 60, true, 1, "Prestige: 1@\n");
        writeDragon("bob", "air", 0, 1, false, 1, "Prestige: 1@\n");
        assertTrue(Dragon.hasLaserEyes("kay"));
        assertFalse(Dragon.hasLaserEyes("bob"));
    }
}
