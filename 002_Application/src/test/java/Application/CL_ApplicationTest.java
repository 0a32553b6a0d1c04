/*
 * Drives a count-up chronometer through its ► button: start, pause, resume, then reset with the 00
 * button and start again. Between clicks it reads the spinners through CL_TestWindow, polling with
 * waitFor where the window changes on its own thread.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;

import org.junit.Test;

public class CL_ApplicationTest
{
	@Test
	public void countsUpPausesResumesAndResets() throws Exception
	{
		CL_TestWindow.start();
		JButton chrono = CL_TestWindow.button(JButton.class, "\u25BA");
		JButton raz = CL_TestWindow.button(JButton.class, "00");

		CL_TestWindow.click(chrono);
		// 2.2 s of running lets at least one whole second show even if the first tick comes late.
		Thread.sleep(2200);
		assertTrue(CL_TestWindow.seconds() >= 1);
		assertFalse(CL_TestWindow.spinnersEnabled());

		// Pause
		CL_TestWindow.click(chrono);
		assertTrue(CL_TestWindow.waitFor(() -> CL_TestWindow.spinnersEnabled() && chrono.getText().equals("\u25BA"), 2000));
		int iPaused = CL_TestWindow.seconds();

		// Resume from the time shown
		CL_TestWindow.click(chrono);
		Thread.sleep(700);
		assertTrue(CL_TestWindow.seconds() >= iPaused);
		CL_TestWindow.click(chrono);
		// Reset is clicked only once the pause has enabled the 00 button.
		assertTrue(CL_TestWindow.waitFor(() -> raz.isEnabled(), 2000));

		// Reset, then count from zero again
		CL_TestWindow.click(raz);
		CL_TestWindow.click(chrono);
		Thread.sleep(700);
		// A count restarted from zero cannot reach one second in 700 ms.
		assertEquals(0, CL_TestWindow.seconds());
		CL_TestWindow.click(chrono);
	}
}
