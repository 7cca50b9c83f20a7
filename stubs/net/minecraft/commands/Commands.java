// Stand-in for Minecraft 1.20.1's Commands: records and prints each command it is asked to run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		System.out.println("[server] " + command);
	}
}
