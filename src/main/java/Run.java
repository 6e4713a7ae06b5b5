/*
 * Runs a Swing text console for a dragon game: a one-line input field sits above a read-only,
 * scrolling log. Pressing Enter in the field calls actionPerformed, which lowercases the line,
 * echoes it to the log, and runs the branch for the first command keyword the line contains.
 * Arguments are cut out of the line between markers such as n:...#, e:...! and a:...*. Stored
 * dragon data is read from the text that Dragon.dragonStats returns, using the symbol that ends
 * each stat line, and the results of calls to Dragon, fight, bossFight, leveling and attacks are
 * appended to the log. The field and log are static, so the instance handler and the static out
 * method share them once a Run has been constructed.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class Run extends JPanel implements ActionListener {
    /**
     * Set only by the constructor, so it stays null until a Run exists; each new Run replaces the
     * shared reference.
     */
    public static JTextField textField;
    /**
     * Static so the static out method can write to the same log that the instance handler uses.
     */
    protected static JTextArea textArea;
    private final static String newline = "\n";
    /**
     * Holds the latest command line after lowercasing, so names and elements reach Dragon in
     * lowercase; for example, typing Rex creates the file Dragons/rex.txt.
     */
    static String text;

    public Run() {
        // GridBagLayout lets the input field take a single full-width row while the log below it
        // takes up all the remaining space.
        super(new GridBagLayout());

        textField = new JTextField(15);
        // Registering the panel as the field's listener makes Enter in the field call
        // actionPerformed.
        textField.addActionListener(this);

        textArea = new JTextArea(5, 20);
        // The log is read-only, so the user can enter text only in the field above it.
        textArea.setEditable(false);
        JScrollPane scrollPane = new JScrollPane(textArea);

        GridBagConstraints c = new GridBagConstraints();
        // REMAINDER ends the row after each component, which stacks the field above the scroll
        // pane.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;
        add(textField, c);

        // The same constraints object is reused. BOTH fill with weights of 1.0 lets the log grow
        // in both directions when the window is resized, while the field only stretches
        // horizontally.
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        c.weighty = 1.0;
        add(scrollPane, c);
    }
    
    /**
     * Outputs the text to the screen
     * @param text - The text to output.
     */
    public static void out(String text) {
        // Depends on a Run having been built first, because textArea is null until the constructor
        // runs.
        textArea.append(text);
    }

    /**
     * Branches are tested by substring in a fixed order, and the first match wins, so a name
     * holding an earlier keyword redirects the whole line. For example, "delete dragon n:fighter#"
     * contains "fight" and goes to the fight branch, which then reports usage because it has no a:
     * marker.
     */
    public void actionPerformed(ActionEvent evt) {
        text = textField.getText();
        text = text.toLowerCase();
        textArea.append(text + newline);
        // "create dragon" is tested before any other keyword, so a creation line that also
        // contains words like "boss" or "help" still creates a dragon.
        if(text.contains("create dragon")) {
            if(text.contains("n:") && text.contains("!") && text.contains("#")) {
                if(text.contains("e:")) {
                    if(text.contains("e:")) {
                        // The name is everything from just after the first n: up to the first #.
                        // For example, "create dragon n:rex# e:fire!" gives name "rex" and element
                        // "fire", and any spaces inside the markers are kept.
                        String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
                        String element = text.substring(text.indexOf("e:") + 2, text.indexOf("!"));
                        // The element is accepted if it contains any of the six words, so
                        // "superfire" passes and is stored exactly as typed.
                        if(element.contains("air") || element.contains("fire") || element.contains("water") || element.contains("earth") || element.contains("magic") || element.contains("plasma")) {
                            // Passes prestige 1 without prestiging; createDragon still writes
                            // level 1 and refuses the name if a file for it already exists.
                            textArea.append(Dragon.createDragon(name, element,1,false,1) + newline);
                        } else {
                            textArea.append("Invalid element. Elements: air fire water earth magic plasma" + newline);
                        }
                    } else {
                        textArea.append("Invalid ussage. Correct Ussage: create dragon n:<name># e:<element (air, fire, water, earth, magic, or plasma.)>!" + newline);
                    }
                } else {
                    textArea.append("Invalid ussage. Correct Ussage: create dragon n:<name># e:<element (air, fire, water, earth, magic, or plasma.)>!" + newline);
                }
            } else {
                textArea.append("Invalid ussage. Correct Ussage: create dragon n:<name># e:<element (air, fire, water, earth, magic, or plasma.)>!" + newline);
            }
        } else if(text.contains("dragon stats")) {
            if(text.contains("n:") && text.contains("#")) {
                String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
                // dragonStats returns either the whole stat file or a one-line message, and either
                // is shown as it is.
                textArea.append(Dragon.dragonStats(name) + newline);
            } else {
                textArea.append("Invalid ussage. Correct Ussage: dragon stats n:<name>#" + newline);
            }
        } else if(text.contains("help")) {
            textArea.append("create dragon n:<name># e:<element (air, fire, water, earth, magic, or plasma.)>! - creates a new dragon.\n" + 
            		    "dragon stats n:<name># - shows all of the dragons stats.\n" +
            		    "help - displays this text.\n" +
            		    "fight n:<name># a:<attack>* - starts a fight with a randomly generated cpu.\n" + 
            		    "nextlevel n:<name># - tells you how much more exp you need to get to the next level.\n" + 
            		    "boss n:<name># a:<attack>* - Starts a new boss battle.\n" +
            		    "attacks - Lists all of the attacks your dragon could have with their damage and accuracy.\n" +
            		    "delete dragon n:<name># - Deletes a dragon forever. There is no undoing this.\n" +
            		    "tutorial - gives you a tutorial on how to play.\n" +
            		    "binfo - displays boss information.\n" +
            		    "dragon moves n:<name># - Displays the attacks your dragon has.\n" + 
            		    "dragon fix n:<name># - fixes your dragon if it doesn't have prestige data and you can't fight. " +
            		    "If you do have prestige data and try to do this, you will simply set your prestige to 1.\n" + 
            		    "dragon prestige n:<name># - Prestiges your dragon to the next level. Note that this will reset all of your dragons stats. There is no rolling this back.\n");
        } else if(text.contains("fight")) {
            if(text.contains("n:") && text.contains("#") && text.contains("a:") && text.contains("*")) {
                String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
                String attack = text.substring(text.indexOf("a:") + 2, text.indexOf("*"));
                textArea.append(fight.startFight(name, attack) + newline);
            } else {
                textArea.append("Invalid ussage. Correct Ussage: fight n:<name># a:<attack>*" + newline);
            }
        } else if(text.contains("nextlevel")) {
            if(text.contains("n:") && text.contains("#")) {
                String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
                String ds = Dragon.dragonStats(name);
                // The stat file ends its Level line with % and its Exp line with $, but neither
                // Dragon message text contains those symbols, so this test tells parsed stats
                // apart from an error message.
                if(ds.contains("%") && ds.contains("$")) {
                    // Reads the number between "Level: " and the first %. For example, "Level:
                    // 12%" gives 12.
                    int level = Integer.parseInt(ds.substring(ds.indexOf("Level: ") + 7, ds.indexOf("%")));
                    int exp = Integer.parseInt(ds.substring(ds.indexOf("Exp: ") + 5, ds.indexOf("$")));
                    textArea.append("You need " + leveling.expNeeded(level, exp) + " exp to get to the next level." + newline);
                } else {
                    textArea.append(ds + newline);
                }
            } else {
                textArea.append("Invalid ussage. Correct Ussage: nextlevel n:<name>#" + newline);
            }
        } else if(text.contains("boss")) {
            if(text.contains("n:") && text.contains("#") && text.contains("a:") && text.contains("*")) {
                String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
                String attack = text.substring(text.indexOf("a:") + 2, text.indexOf("*"));
                // The boss result is appended as returned, with no newline added here.
                textArea.append(bossFight.startFight(name, attack));
            } else {
                textArea.append("Invalid ussage. Correct Ussage: boss n:<name># a:<attack>*" + newline);
            }
        } else if(text.contains("attacks")) {
            String[] Moves = {"lasereyes",
                        "airbreath",
                        "airjab",
                        "airslam",
                        "airroar",
                        "airbeam",
                        "airslash",
                        "airsonicwave",
                        "airride",
                        "firebreath",
                        "fireshot",
                        "firepunch",
                        "firekick",
                        "firewing",
                        "firespirit",
                        "fireslug",
                        "fireblaze",
                        "waterbreath",
                        "waterstream",
                        "waterwave",
                        "waterball",
                        "waterstorm",
                        "watergun",
                        "water",
                        "waterbeam",
                        "earthbreath",
                        "earththrow",
                        "earthgrab",
                        "earthwall",
                        "earthquake",
                        "earthtoss",
                        "earthram",
                        "earthcrack",
                        "magicbreath",
                        "magiceyes",
                        "magicsword",
                        "magicblast",
                        "magic",
                        "magicstorm",
                        "magicslash",
                        "magicbeam",
                        "plasmabreath",
                        "plasmagun",
                        "plasmacannon",
                        "plasmaeyes",
                        "plasmabeam",
                        "plasmapunch",
                        "plasmaforce",
                        "plasmastarbeam"};
            // Every move is looked up with the same fixed arguments, so the rows are baseline
            // figures that can be compared; the note after the loop tells the player this.
            for(String move : Moves) {
            	textArea.append(move + ": Damage: " + attacks.getAttack(1, move, "all", 1) + " Accuracy: " + attacks.getACC(move) + newline);
            }
            textArea.append("Please note that all attacks damage are multiplied by the dragons level before it attacks. Also assumes you are at prestige 1." + newline);
        } else if(text.contains("delete dragon")) {
            if(text.contains("n:") && text.contains("#")) {
                String dragon = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
                textArea.append(Dragon.deleteDragon(dragon) + newline);
            } else {
                textArea.append("Invalid ussage. Correct Ussage: delete dragon n:<name>#" + newline);
            }
        } else if(text.contains("tutorial")) {
        	textArea.append("Step 1. Create a dragon" + newline);
        	textArea.append("A. create dragon n:<name># e:<element>!" + newline);
        	textArea.append("Step 2. Fight a CPU with your dragon" + newline);
        	textArea.append("A. fight n:<name># a:<attack>* (If you do not know the moves that you have run the command with a random attack and it will tell you what moves you have.)" + newline);
        	textArea.append("B. From fighting you level up and after time you will get more moves." + newline);
        	textArea.append("C. Check your dragons stats with: dragon stats n:<name>#" + newline);
        	textArea.append("Step 3. Fight the bosses." + newline);
        	textArea.append("Good luck fighting and beating the bosses!" + newline);
        } else if(text.contains("binfo")) {
        	int numOfBosses = 20;
        	textArea.append(newline);
        	textArea.append("Bosses" + newline);
        	textArea.append("------------" + newline);
        	// Prints bosses 1 to 20 inclusive. Level and move are fetched first because the damage
        	// lookup needs both of them.
        	for(int i = 1; i <= numOfBosses; i++) {
        		String bossMove = bossFight.getBossMove(i);
        		int bossLevel = bossFight.getBossLevel(i);
        		textArea.append("Boss Name: " + bossFight.getBossName(i));
        		textArea.append(" Boss Level: " + bossLevel);
        		textArea.append(" Boss Move: " + bossMove);
        		textArea.append(" Move Damage: " + bossFight.getBossAttackDMG(bossLevel, bossMove));
        		textArea.append(" Move Accuracy: " + bossFight.getBossACC(bossMove) + newline);
        	}
        } else if(text.contains("dragon moves")) {
        	if(text.contains("n:") && text.contains("#")) {
        		String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
                textArea.append(name + "'s Moves" + newline);
                textArea.append("----------------------------" + newline);
                String ds = Dragon.dragonStats(name);
                // The Element line ends with ! and the Level line with %, and neither appears in
                // Dragon's error messages, so this test tells a real stat file apart from an
                // error.
                if(ds.contains("!") && ds.contains("%")) {
                    // The element is the text between "Element: " and the first !, so a dragon
                    // name that contains ! would shift this cut.
                    String element = ds.substring(ds.indexOf("Element: ") + 9, ds.indexOf("!"));
                    int level = Integer.parseInt(ds.substring(ds.indexOf("Level: ") + 7, ds.indexOf("%")));
                    textArea.append(attacks.getMoveSet(level, element) + newline);
                } else {
                    textArea.append(ds + newline);
                }
            } else {
                textArea.append("Invalid ussage. Correct Ussage: dragon moves n:<name>#" + newline);
            }
        } else if(text.contains("dragon fix")) {
        	if(text.contains("n:") && text.contains("#")) {
        		String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
        		// Whatever fixDragon returns is appended with no newline added here.
        		textArea.append(leveling.fixDragon(name));
        	} else {
        		textArea.append("Invalid ussage. Correct Ussage: dragon fix n:<name>#" + newline);
        	}
        } else if(text.contains("dragon prestige")) {
        	if(text.contains("n:") && text.contains("#")) {
        		String name = text.substring(text.indexOf("n:") + 2, text.indexOf("#"));
        		String ds = Dragon.dragonStats(name);
        		// All three end markers must be present, because element, prestige and level are
        		// all needed to rebuild the dragon.
        		if(ds.contains("!") && ds.contains("@") && ds.contains("%")) {
        			String element = ds.substring(ds.indexOf("Element: ") + 9, ds.indexOf("!"));
        			int prestige = Integer.parseInt(ds.substring(ds.indexOf("Prestige: ") + 10, ds.indexOf("@")));
        			int level = Integer.parseInt(ds.substring(ds.indexOf("Level: ") + 7, ds.indexOf("%")));
        			// Asks createDragon to recreate the dragon one prestige higher, passing the
        			// current level. createDragon refuses below level 3000 and when the new
        			// prestige would pass 20. For example, prestige 20 at level 3000 gives 21 and
        			// is refused. Prestige 5 at level 3100 deletes the file and writes it again
        			// with prestige 6, level 1, exp 0, onBoss 1 and laser eyes false.
        			textArea.append(Dragon.createDragon(name,element,prestige+1,true, level) + newline);
        		} else {
        			textArea.append(ds + newline);
        		}
        	} else {
        		textArea.append("Invalid ussage. Correct Ussage: dragon prestige n:<name>#" + newline);
        	}
        } else {
            textArea.append("Invalid command sent. For a list of commands, type help." + newline);
        }
        // Selecting the old command lets the next keystrokes replace it without clearing the field
        // first.
        textField.selectAll();
        // Moving the caret to the end of the document scrolls the log so the newest output is
        // visible.
        textArea.setCaretPosition(textArea.getDocument().getLength());
    }

    /**
     * Creates and shows the GUI.
     */
    private static void createAndShowGUI() {
        JFrame frame = new JFrame("Run");
        // Closing the window ends the whole program.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The frame is asked to open maximized, and pack() then sizes it from its contents.
        frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
        JLabel command = new JLabel("Input: ");
        frame.add(command);
        frame.add(new Run());
        frame.pack();
        frame.setVisible(true);
    }

    public static void main(String[] args) {
        // The GUI is built inside invokeLater so that Swing components are created on the event
        // dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                createAndShowGUI();
            }
        });
    }
}
