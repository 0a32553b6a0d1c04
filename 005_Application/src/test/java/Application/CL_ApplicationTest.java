/*
 * Tests a countdown timer on one shared window, in name order. A start at zero does nothing. A 3 s
 * countdown pauses and resumes from what is left, turns its seconds field red at the end, and
 * plays the beep without error. It then restores the set time. Quick pause and start clicks leave
 * a single worker thread.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CL_ApplicationTest
{
	private static JButton m_btnChrono = null;

	@BeforeClass
	public static void start() throws Exception
	{
		CL_TestWindow.start();
		m_btnChrono = CL_TestWindow.button(JButton.class, "\u25BA");
	}

	@Test
	public void test1StartAtZeroStartsNothing() throws Exception
	{
		CL_TestWindow.click(m_btnChrono);
		Thread.sleep(700);
		assertEquals("\u25BA", m_btnChrono.getText());
		assertTrue(CL_TestWindow.spinnersEnabled());
	}

	@Test
	public void test2CountdownPausesResumesBeepsAndRestores() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard output so the part's "play sound error" message can be looked for
		// after the beep.
		System.setOut(new PrintStream(out, true));
		CL_TestWindow.click(CL_TestWindow.button(JCheckBox.class, "Beep"));
		CL_TestWindow.set("00", "00", "03");
		CL_TestWindow.click(m_btnChrono);
		Thread.sleep(1700);

		// Pause, then resume from what is left: the end comes well before 3 s
		CL_TestWindow.click(m_btnChrono);
		assertTrue(CL_TestWindow.waitFor(() -> CL_TestWindow.spinnersEnabled() && m_btnChrono.getText().equals("\u25BA"), 2000));
		// About 1.7 s have run, so fewer than 3 s show at the pause.
		assertTrue(CL_TestWindow.seconds() < 3);
		CL_TestWindow.click(m_btnChrono);
		// Field 2 is the seconds spinner's text field; its red background marks the end, reached
		// within the remaining time plus a margin.
		assertTrue(CL_TestWindow.waitFor(() -> Color.RED.equals(CL_TestWindow.field(2).getBackground()), 2300));

		// After three flashes the set time is back and everything enabled
		assertTrue(CL_TestWindow.waitFor(() -> CL_TestWindow.seconds() == 3 && CL_TestWindow.spinnersEnabled() && m_btnChrono.isEnabled() && m_btnChrono.getText().equals("\u25BA"), 6000));
		assertFalse(out.toString().contains("play sound error"));
	}

	@Test
	public void test3QuickPauseAndStartKeepOneCountdown() throws Exception
	{
		// Starts from the 3 s that test2 left restored in the spinners.
		CL_TestWindow.click(m_btnChrono);
		Thread.sleep(700);
		// Pause and start again while the running worker still sleeps
		CL_TestWindow.click(m_btnChrono);
		CL_TestWindow.click(m_btnChrono);
		Thread.sleep(700);
		// Counts live threads of the part's timeThread class; a second worker, started before the
		// paused one finished, would make this 2.
		assertEquals(1, Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof CL_Application.timeThread).count());
		// Pauses, so the test ends with the spinners enabled again.
		CL_TestWindow.click(m_btnChrono);
		assertTrue(CL_TestWindow.waitFor(() -> CL_TestWindow.spinnersEnabled(), 2000));
	}
}
