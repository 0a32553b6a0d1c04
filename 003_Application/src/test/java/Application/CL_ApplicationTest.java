/*
 * Starts the part and checks that its message box and the system clipboard both hold "myPath : "
 * followed by the JVM's working directory.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JOptionPane;

import org.junit.Test;

public class CL_ApplicationTest
{
	// The box is left open: OK would end the test JVM
	@Test
	public void showsAndCopiesThePath() throws Exception
	{
		CL_TestWindow.start();
		String sPath = "myPath : " + System.getProperty("user.dir");
		assertEquals(sPath, CL_TestWindow.find(JOptionPane.class).get(0).getMessage());
		assertEquals(sPath, Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}
}
