/*
 * Stand-in for JSR 184's Graphics3D: no 3D rendering. Rendering a World clears the bound
 * lcdui Graphics' clip to black, what a World without a Background shows.
 */
package javax.microedition.m3g;

import javax.microedition.lcdui.Graphics;

public class Graphics3D {

	private static final Graphics3D INSTANCE = new Graphics3D();

	private Graphics target;

	public static Graphics3D getInstance() {
		return INSTANCE;
	}

	public void bindTarget(Object target) {
		this.target = (Graphics) target;
	}

	public void render(World world) {
		if (world == null) {
			throw new NullPointerException("world is null");
		}
		target.setColor(0x000000);
		target.fillRect(target.getClipX(), target.getClipY(), target.getClipWidth(), target.getClipHeight());
	}

	public void releaseTarget() {
		target = null;
	}
}
