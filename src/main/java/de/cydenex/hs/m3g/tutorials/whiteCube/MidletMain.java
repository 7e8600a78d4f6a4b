/*
 * Shows a canvas on start and drives it from a background timer that asks it to repaint every 50
 * milliseconds, with no initial delay. The static timer task holds the MIDlet and reads its
 * display and canvas fields directly.
 */
package de.cydenex.hs.m3g.tutorials.whiteCube;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MidletMain extends MIDlet{
	
	private Display display = null;
	private MyCanvas myCanvas=new MyCanvas();
	private Timer myTimer=new Timer();
	
	public MidletMain(){
		display = Display.getDisplay(this);		
	}

	/**Wird beim Start der Midlet ausgefuehrt**/
	public void startApp() {
		display.setCurrent(myCanvas);
		
		//Parameter: TimerTask, Verzögerung, Wiederholaenderung
		myTimer.schedule(new MyTimerTask(this), 0, 50);

	}

	public void pauseApp() {
		
	}

	public void destroyApp(final boolean unconditional) {
		myTimer.cancel();
	}
	
	/** Programm beenden **/
    public void exitMIDlet() {
        destroyApp(false);
        notifyDestroyed();
    }
	
	
	/**
	 * Regelmäßig (jede 50 Millisekunden) aufgerufene Timertask-Klasse
	 * 
	 **/
	static class MyTimerTask extends TimerTask {

		final MidletMain midlet;

		MyTimerTask(final MidletMain m) {
		     midlet = m;
		}
		
		/**
		 * Runs on the timer thread; repaint only queues a request, so paint runs later.
		 */
		public void run() {
			if (midlet.display != null) {
				/**bei jedem Durchlauf wird Graphics gerendert**/
				midlet.myCanvas.repaint(); 
			}

			
		}
		
	}
}
