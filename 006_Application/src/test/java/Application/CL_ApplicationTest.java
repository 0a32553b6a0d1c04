/*
 * Starts the part and expects its message box and the system clipboard to hold the same text:
 * "myIP : " plus the local host address, which the test works out itself.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.net.InetAddress;

import javax.swing.JOptionPane;

import org.junit.Test;

public class CL_ApplicationTest
{
	// The box is left open: OK would end the test JVM
	@Test
	public void showsAndCopiesTheAddress() throws Exception
	{
		CL_TestWindow.start();
		// Resolved in this JVM, the one where CL_TestWindow runs the part's main.
		String sIP = "myIP : " + InetAddress.getLocalHost().getHostAddress();
		assertEquals(sIP, CL_TestWindow.find(JOptionPane.class).get(0).getMessage());
		assertEquals(sIP, Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}
}
