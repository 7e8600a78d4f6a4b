/*
 * Loads an M3G scene from a resource once during construction and renders its whole world each
 * time the canvas is painted.
 */
package de.cydenex.hs.m3g.tutorials.whiteCube;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.World;

public class MyCanvas extends Canvas {
	
	private World world=null;

	
	public MyCanvas() {
		loadM3Gfile();
	}
	
	private void loadM3Gfile(){
		
		try {
			Object3D [] allObjects=Loader.load("/HalloM3G.m3g");
						
			// Assumes the array is non-empty and holds a World first; any failure is caught below
			// and leaves world null.
			world=(World) allObjects[0]; //Erstes Objekt der Liste ist die World
			

			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
	}
	
	protected void paint(Graphics g) {
		
		Graphics3D g3d=Graphics3D.getInstance();
		
		try {
			g3d.bindTarget(g); //Graphics-Objekt wird gebunden
			g3d.render(world); //Kompletter Inhalts der Welt wird gerendert
		} finally {
			// Releasing in finally unbinds the Graphics3D instance even when rendering throws.
			g3d.releaseTarget(); //Das Binden wird aufgehoben/freigeben
		}
		
		
	}

}
