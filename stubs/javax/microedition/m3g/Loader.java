/*
 * Stand-in for JSR 184's Loader: checks the M3G file identifier but reads none of the file's
 * objects; it returns a new, empty World alone.
 */
package javax.microedition.m3g;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Loader {

	private static final String IDENTIFIER = "\u00ABJSR184\u00BB\r\n\u001A\n";

	public static Object3D[] load(String name) throws IOException {
		InputStream in = Loader.class.getResourceAsStream(name);
		if (in == null) {
			throw new IOException("No resource " + name);
		}
		byte[] head = new byte[IDENTIFIER.length()];
		try {
			new DataInputStream(in).readFully(head);
		} finally {
			in.close();
		}
		if (!new String(head, "ISO-8859-1").equals(IDENTIFIER)) {
			throw new IOException("Not an M3G file: " + name);
		}
		return new Object3D[] { new World() };
	}
}
