/*
 * checks a plug-in through a StandInServer, which builds its commands from plugin.yml, enables it
 * and keeps alice and bob online, in that order. Each test dispatches command lines as alice and
 * compares the full message list each Player recorded, so message order and count matter
 */
package com.dordarix.firstplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.StandInServer;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

//the plug-in as the server loads it from plugin.yml, used by two players online
class MathCheatsTest {

	/**
	 * keeps every message in arrival order, so one assertEquals checks both content and how many
	 * messages came
	 */
	static class Player implements CommandSender {
		final String name;
		final List<String> messages = new ArrayList<>();

		Player(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			messages.add(message);
		}
	}

	/**
	 * JUnit makes a new test instance per method by default, so both message lists start empty in
	 * every test
	 */
	Player alice = new Player("alice"), bob = new Player("bob");
	StandInServer server;

	@BeforeEach
	void enable() throws Exception {
		// the constructor also points the static Bukkit door at this server, so broadcasts reach
		// this test's alice and bob
		server = new StandInServer(alice, bob);
	}

	//the plain form answers the sender alone; the @ form shows everyone the whole equation
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"add 1 2 3         | Sum of numbers: 6.0         | <alice> 1.0 + 2.0 + 3.0 = 6.0",
		"subtract 10 3 2   | Difference of numbers: 5.0  | <alice> 10.0 - 3.0 - 2.0 = 5.0",
		"multiply 2 3 4    | Product of numbers: 24.0    | <alice> 2.0 * 3.0 * 4.0 = 24.0",
		"divide 100 5 2    | Quotient of numbers: 10.0   | <alice> 100.0 / 5.0 / 2.0 = 10.0",
		"sq 5              | 5.0 squared is: 25.0        | <alice> 5.0 squared is: 25.0",
		"sqrt 2.25         | The square root of 2.25 is: 1.5 | <alice> The square root of 2.25 is: 1.5",
	})
	void answersPrivatelyOrToEveryone(String line, String answer, String equation) {
		server.dispatch(alice, line);
		assertEquals(List.of(answer), alice.messages);
		assertEquals(List.of(), bob.messages);

		// a limit of 2 splits off only the label, e.g. "add 1 2 3" becomes "add" and "1 2 3",
		// which is redispatched as "add@ 1 2 3"
		String[] words = line.split(" ", 2);
		server.dispatch(alice, words[0] + "@ " + words[1]);
		// alice still holds the private answer from the first dispatch, and the @ form adds only
		// the broadcast equation
		assertEquals(List.of(answer, equation), alice.messages);
		assertEquals(List.of(equation), bob.messages);
	}

	//a first number of 0 still starts the total, it is not taken as an empty total
	@ParameterizedTest
	@CsvSource({"subtract 0 5, Difference of numbers: -5.0", "divide 0 5, Quotient of numbers: 0.0"})
	void startsFromTheFirstNumberEvenWhenZero(String line, String answer) {
		// e.g. 0 - 5 gives -5.0 and 0 / 5 gives 0.0
		server.dispatch(alice, line);
		assertEquals(List.of(answer), alice.messages);
	}

	@ParameterizedTest
	@CsvSource({
		"add 1,              Invalid number of arguments",
		"subtract,           Invalid number of arguments",
		"multiply 2,         Invalid number of arguments",
		"divide,             Invalid number of arguments",
		"sq 1 2,             Invalid number of arguments",
		"sqrt 1 2,           Invalid number of arguments",
		"add 1 two,          Invalid input: two",
		"subtract x 1,       Invalid input: x",
		"multiply 2 3 y,     Invalid input: y",
		"divide@ 4 x,        Invalid input: x",
		"sq five,            Invalid input: five",
		"sqrt four,          Invalid input: four",
	})
	void refusesWrongArguments(String line, String answer) {
		server.dispatch(alice, line);
		assertEquals(List.of(answer), alice.messages);
		// bob stays empty even for the divide@ row, so error answers go to the sender alone
		assertEquals(List.of(), bob.messages);
	}

}
