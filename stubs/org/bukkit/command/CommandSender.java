// Stand-in for the Bukkit API (no registry here serves it): who runs a command and gets its answers.
package org.bukkit.command;

/**
 * Bukkit's CommandSender also extends Permissible.
 */
public interface CommandSender {

	public String getName();

	public void sendMessage(String message);

}
