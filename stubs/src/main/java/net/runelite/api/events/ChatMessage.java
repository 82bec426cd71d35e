// Stand-in for the game client's ChatMessage event: written from the plug-in's call sites; posted by standin.World.
package net.runelite.api.events;

public class ChatMessage {
    private final String message;

    public ChatMessage(String message) { this.message = message; }

    public String getMessage() { return message; }
}
