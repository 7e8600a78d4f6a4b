/*
 * Sets a new MyCanvas as the current screen on each start; pausing and destroying do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import de.cydenex.hs.m3g.tutorials.whiteCube.MyCanvas;

public class MidletMain extends MIDlet {


	protected void startApp() {
		
		Display display=Display.getDisplay(this);
		MyCanvas myCanvas = new MyCanvas();
		
		display.setCurrent(myCanvas);
	}

	protected void pauseApp() {

	}

	protected void destroyApp(boolean unconditional) {

	}

}
