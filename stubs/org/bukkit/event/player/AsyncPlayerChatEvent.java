// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {

    String message;

    /**
     * This stub takes only the message, whereas Bukkit's constructor also takes an async flag, the
     * player and the recipients.
     */
    public AsyncPlayerChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
