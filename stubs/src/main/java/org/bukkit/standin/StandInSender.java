// Stand-in for a server's command sender, not a real one: it keeps and prints each message sent to it.
package org.bukkit.standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;

public class StandInSender implements CommandSender {
	private final String name;
	public final List<String> messages = new ArrayList<String>();

	public StandInSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + plain(message));
	}

	public String getName() {
		return name;
	}

	/** The text without its colour codes, as a console shows it. */
	static String plain(String text) {
		return text == null ? "" : text.replaceAll("\u00a7.", "");
	}

	public static class Console extends StandInSender implements ConsoleCommandSender {
		public Console() {
			super("CONSOLE");
		}
	}
}
