/*
 * Returns true unconditionally and takes no input.
 */
package net.mcreator.landingandcraterparticles.procedures;

public class CraterTransparentProcedure {
	public static boolean execute() {
		return true;
	}
}
