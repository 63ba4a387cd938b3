/*
 * Scrambles chat messages as they are sent: enabling the plugin registers it as a listener, so
 * each chat event reaches onChat. onChat splits the message into words, passes the interior of
 * each long word to rearrange, and writes the rejoined text back into the event. One Random
 * instance is shared by all calls.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        // Without this registration, onChat is never called.
        Bukkit.getPluginManager().registerEvents(this, this);
    }


    Random random = new Random();


    // Scrambles the inner letters of each word of three or more characters, keeping the first and last in place.
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        // Splitting on single spaces makes runs of spaces yield empty words, which the length
        // check skips; trailing spaces are dropped. Punctuation counts as a character, so "word,"
        // keeps "w" and ",".
        String[] words = event.getMessage().split(" ");
        for (int i = 0; i < words.length; i++) {
            if (words[i].length() >= 3) {
                String first = words[i].substring(0, 1);
                String middle = words[i].substring(1, words[i].length() - 1);
                String last = words[i].substring(words[i].length() - 1);
                middle = rearrange(middle);
                words[i] = first + middle + last;
            }
        }
        event.setMessage(StringUtils.join(words, " "));
    }

    // Returns the characters of the string in random order.
    String rearrange(String string) {
        String newString = "";
        List<Character> letters = new ArrayList<>();
        for (Character c : string.toCharArray()) {
            letters.add(c);
        }
        while (letters.size() > 0) {
            // Removing a random remaining index on each pass uses every character exactly once.
            // For "abc", nextInt(3) picks the first character, then nextInt(2) picks the next.
            newString += letters.remove(random.nextInt(letters.size()));
        }
        return newString;
    }


}
