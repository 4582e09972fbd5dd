/*
 * Opens an applet for a test as a browser host would and captures its drawing. open builds applet
 * and frame on the Swing event thread and waits for them; paint renders a component at its current
 * size on that thread. As stub and context it gives one folder URL for code and document base, no
 * parameters, and no other applets or streams.
 */
package lanratro;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The host's part, as javaws plays it: the code base is the served folder with images/, and
 * the applet gets init() and start() in a frame.
 */
class AppletHost implements AppletStub, AppletContext {

	final URL codeBase;

	AppletHost() throws Exception {
		// The web.dir system property overrides the default target/web, which resolves against the
		// working directory.
		codeBase = new File(System.getProperty("web.dir", "target/web")).toURI().toURL();
	}

	static <T extends JApplet> T open(Class<T> c) throws Exception {
		Object[] made = new Object[1];
		AppletHost host = new AppletHost();
		SwingUtilities.invokeAndWait(() -> {
			try {
				T applet = c.getDeclaredConstructor().newInstance();
				// The stub is set before init, so getCodeBase and getImage already work inside
				// init.
				applet.setStub(host);
				JFrame frame = new JFrame();
				frame.add(applet);
				applet.init();
				applet.start();
				frame.pack();
				// setSize after pack overrides the packed size, so every test lays out at 830 by
				// 620.
				frame.setSize(830, 620);
				frame.setVisible(true);
				// The one-slot array carries the applet out of the lambda, which cannot assign a
				// local.
				made[0] = applet;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return c.cast(made[0]);
	}

	/** What the component paints, as the Swing painting of the host would paint it. */
	static BufferedImage paint(Component c) throws Exception {
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> c.paint(image.getGraphics()));
		return image;
	}

	public boolean isActive() { return true; }
	public URL getDocumentBase() { return codeBase; }
	public URL getCodeBase() { return codeBase; }
	public String getParameter(String name) { return null; }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) { }
	public AudioClip getAudioClip(URL url) { return null; }
	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
	public void showDocument(URL url) { }
	public void showDocument(URL url, String target) { }
	public void showStatus(String status) { }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
