// Stand-in for the Bukkit API (no registry here serves it): a command that the server knows.
package org.bukkit.command;

/**
 * Empty here; Bukkit's Command holds name, usage and permission.
 */
public abstract class Command {
}
