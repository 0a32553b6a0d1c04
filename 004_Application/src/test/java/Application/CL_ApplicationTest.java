/*
 * Tests a shutdown countdown on one window, opened once in start and shared by the tests in name
 * order. Each test works the ► button and the h:m:s spinners. Whether a shutdown was asked for is
 * judged by the file named in SHUTDOWN_LOG, which must hold the arguments given to the shutdown
 * command found first on the PATH.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Name order matters: each test starts from the window state the one before left, and only test3
 * lets the countdown run out.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CL_ApplicationTest
{
	private static File m_fileLog = new File(System.getenv("SHUTDOWN_LOG"));
	private static JButton m_btnShutDown = null;

	@BeforeClass
	public static void start() throws Exception
	{
		// Never the real shutdown: the stand-in must come first on the PATH
		assertTrue(new File(System.getenv("PATH").split(File.pathSeparator)[0], "shutdown").getCanonicalPath().endsWith("/stubs/shutdown"));
		// Removes a log left by an earlier run, so the file existing later means this run asked
		// for a shutdown.
		m_fileLog.delete();
		CL_TestWindow.start();
		m_btnShutDown = CL_TestWindow.button(JButton.class, "\u25BA");
	}

	@Test
	public void test1StartAtZeroStartsNothing() throws Exception
	{
		CL_TestWindow.click(m_btnShutDown);
		Thread.sleep(700);
		// With every spinner at zero the button still shows ► and the spinners stay enabled, so no
		// countdown began.
		assertEquals("\u25BA", m_btnShutDown.getText());
		assertTrue(CL_TestWindow.spinnersEnabled());
	}

	@Test
	public void test2PauseCancels() throws Exception
	{
		CL_TestWindow.set("00", "00", "02");
		CL_TestWindow.click(m_btnShutDown);
		Thread.sleep(700);
		assertFalse(CL_TestWindow.spinnersEnabled());
		CL_TestWindow.click(m_btnShutDown);
		assertTrue(CL_TestWindow.waitFor(() -> CL_TestWindow.spinnersEnabled() && m_btnShutDown.getText().equals("\u25BA"), 2000));
		// Waits past the 2 s the countdown was set to, so a countdown that outlived the pause
		// would have written the log by now.
		Thread.sleep(2000);
		assertFalse(m_fileLog.exists());
	}

	@Test
	public void test3CountdownEndsInShutdown() throws Exception
	{
		CL_TestWindow.set("00", "00", "02");
		CL_TestWindow.click(m_btnShutDown);
		assertTrue(CL_TestWindow.waitFor(() -> m_fileLog.exists(), 5000));
		// Gives the command time to finish writing after the file appears, before its single line
		// is compared.
		Thread.sleep(200);
		assertEquals(Arrays.asList("-h now"), Files.readAllLines(m_fileLog.toPath()));
	}
}
