package com.dordarix.firstplugin.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SQCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		int numOfArguments = args.length;
				
		// Exactly one argument is accepted. Both zero and several arguments get the same error.
		if(numOfArguments == 1) {
			double currentNumber, total = 0;
			try { currentNumber = Double.parseDouble(args[0]); } //parse the argument and stop on invalid input (i.e. not a number)
			catch (NumberFormatException e) {
				sender.sendMessage("Invalid input: " + args[0]);
				return true;
			}
		
			// The square is never negative, so "-3" gives 9.0. Magnitudes above about 1.3e154
			// overflow to Infinity.
			total = currentNumber * currentNumber;
			
			// Only the public message carries the sender's name. The private reply omits it.
			String equation = "<" + sender.getName() + "> " + currentNumber + " squared is: " + total; //add the response to the full results equation (that's broadcast in chat)
			
			//check if command is to be broadcast publicly
			if(label.contains("@")) {
				Bukkit.broadcastMessage(equation); //show public total
			}
			else { //run privately if command isn't to be broadcast publicly
				sender.sendMessage(currentNumber + " squared is: " + total);
			}
		}
		else { //if not exactly 1 argument
			sender.sendMessage("Invalid number of arguments");
		}
				
		return true;
	}

}
