/*
 * Checks that enabling Main hooks a chat listener into the plugin manager. In this case, the
 * listener rearranges the letters of the first word and leaves the rest unchanged, including the
 * double space.
 */
import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {

    @Test
    public void scramblesChat() throws Exception {
        Main main = new Main();
        // A seeded Random makes the letter order repeatable, so the exact output can be asserted.
        main.random = new Random(1);
        main.onEnable();
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent("scramble it  now");
        Bukkit.getPluginManager().callEvent(event);
        assertEquals("smbrcale it  now", event.getMessage());
    }
}
