/*
 * Calling execute takes no input and performs no action.
 */
package mc.sayda.leagueoftwat.procedures;

public class ReviveProcedureProcedure {
	public static void execute() {
	}
}
