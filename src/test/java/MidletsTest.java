/*
 * Starts each MIDlet as MicroEmulator does, headless and in-process, and reads the screen it paints.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

import de.cydenex.hs.m3g.tutorials.whiteCube.MidletMain;
import de.cydenex.hs.m3g.tutorials.whiteCube.MyCanvas;

/**
 * Tests start a MIDlet through MicroEmulator's headless entry point, wait until its display shows
 * a MyCanvas, then poll the emulated screen image until its centre pixel turns opaque black. Every
 * wait goes through one polling helper that fails after five seconds.
 */
public class MidletsTest {

	private static void await(Callable<Boolean> condition) throws Exception {
		// Checks the condition first, then sleeps 20 ms between tries.
		for (long end = System.currentTimeMillis() + 5000; !condition.call(); Thread.sleep(20)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
		}
	}

	private static MIDlet start(String name) throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", name });
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		assertEquals(name, midlet.getClass().getName());
		// The canvas appears some time after startup, so this is polled rather than checked once.
		await(() -> Display.getDisplay(midlet).getCurrent() instanceof MyCanvas);
		return midlet;
	}

	private static BufferedImage awaitBlackCanvas() throws Exception {
		await(() -> DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage() != null);
		BufferedImage screen = (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage()).getImage();
		// getRGB returns ARGB, so 0xFF000000 is opaque black.
		await(() -> screen.getRGB(screen.getWidth() / 2, screen.getHeight() / 2) == 0xFF000000);
		return screen;
	}

	@Test
	public void midletMainRendersTheLoadedWorld() throws Exception {
		start("MidletMain");
		awaitBlackCanvas();
	}

	@Test
	public void whiteCubeTimerKeepsRepaintingItsCanvas() throws Exception {
		start(MidletMain.class.getName());
		BufferedImage screen = awaitBlackCanvas();
		// Paints over the screen, so a black centre seen afterwards must come from a fresh
		// repaint.
		screen.getGraphics().fillRect(0, 0, screen.getWidth(), screen.getHeight());
		awaitBlackCanvas();
	}

	@Test
	public void whiteCubeExitEndsTheMidlet() throws Exception {
		MidletMain midlet = (MidletMain) start(MidletMain.class.getName());
		midlet.exitMIDlet();
		// Compares by identity: it passes once the bridge reports any other current MIDlet, or
		// none.
		await(() -> MIDletBridge.getCurrentMIDlet() != midlet);
	}
}
