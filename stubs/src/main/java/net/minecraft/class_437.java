// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
	public final class_2561 title;

	protected class_437(class_2561 title) {
		this.title = title;
	}
}
