/*
 * Runs a desktop stopwatch. A splash screen shows for a fixed time, then one always-on-top window
 * appears with read-only hour, minute and second spinners, a reset button and a start/pause
 * button. Pressing start launches a timeThread worker. Every 500 ms it recomputes the elapsed
 * seconds from a start instant, writes them through showTime and blinks the colons. The button
 * handlers and the worker share static state: m_isAlive tells the worker to keep running,
 * m_timeThread marks which worker owns the window, and m_lElapsedTime carries counted seconds
 * between runs so a restart resumes and a reset zeroes them.
 */
package Application;

import Constants.CL_Constants;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;

public class CL_Application implements CL_Constants
{
	public static String m_sLang				= "FRA";
	public static String m_sStyle				= null;
	public static String DEFAULT_JAR 			= System.getProperty("user.dir");
	private JFrame fr 							= null;
	
	private static JSpinner m_spiHours			= null;
	private static JSpinner m_spiMinutes 		= null;
	private static JSpinner m_spiSeconds 		= null;
	private JLabel m_lblColon1					= null;
	private JLabel m_lblColon2					= null;

	private static JButton m_btnChrono			= null;
	private static JButton m_btnRaz				= null;
	/**
	 * Set by the start/pause handler on the event thread and polled by the worker loop; volatile
	 * so the worker sees a pause without other locking.
	 */
	private static volatile boolean m_isAlive 	= false;
	// Worker of the current run; one replaced by a newer run stops and leaves the window to it
	private static volatile timeThread m_timeThread = null;

	/**
	 * Seconds counted so far: the worker rewrites it each tick and reads it once at start to
	 * resume, and the reset button sets it to 0.
	 */
	private long m_lElapsedTime					= 0;
	
	public static void main(final String[] _sArgs)
	{
		new CL_Application();
	}
	
	public CL_Application()
	{
		// The constructor blocks for the 3000 ms sleep below while the splash is visible and the
		// loader has been started, so no window is built before then.
		CL_SplashScreen splashScreen = new CL_SplashScreen();
		splashScreen.setUndecorated(true);
		splashScreen.positionAtCenter(1, 1);
		splashScreen.setVisible(true);
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splashScreen);
		loader.start();	
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		splashScreen.setVisible(false);
		
		// Occasionally open the vendor page in the default browser
		Random rn = new Random();
		// nextInt(20) returns 0 to 19, so the browser opens on about one launch in twenty, and
		// only where the desktop supports the browse action; any failure is just printed.
		if (rn.nextInt(20) == 0)
		{
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			{
				try {
					Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KC05"));
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
		rn = null;
		
		fr = new JFrame();
		fr.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fr.setAlwaysOnTop(true);
		fr.setTitle(CL_Constants.SOFTWARE);
		
		JPanel pnlC = new JPanel();
		pnlC.setLayout(new GridBagLayout());
		// One constraints object is reused for every cell; GridBagLayout copies it on each add, so
		// changing gridx afterwards only places the next component. The row fills columns 0 to 7:
		// hours, colon, minutes, colon, seconds, spacer, reset, start/pause.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
		c.ipadx = 5;
		c.ipady = 5;
		
		// Two-digit labels "00" to "23" match the zero-padded text that showTime writes into the
		// editor.
		ArrayList<String> arlHours = new ArrayList<String>();
		for(int i=0;i<24;i++)
		{
			if (i<10)
			{
				arlHours.add("0"+i);
			}
			else
			{
				arlHours.add(""+i);
			}
		}
		// The editor text field is made read-only below, so values change only through the arrows
		// or showTime.
		m_spiHours = new JSpinner(new SpinnerListModel(arlHours));
		m_spiHours.setPreferredSize(new Dimension(75,50));
		m_spiHours.setFont(CL_Constants.FONT_ARIAL_BOLD_32);
		((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setEditable(false);
		((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setHorizontalAlignment(JTextField.CENTER);
		c.gridx = 0;
		c.gridy = 0;
		pnlC.add(m_spiHours,c);
		
		c.gridx = 1;
		c.gridy = 0;
		m_lblColon1 = new JLabel(":");
		m_lblColon1.setPreferredSize(new Dimension(15,50));
		m_lblColon1.setFont(CL_Constants.FONT_ARIAL_BOLD_48);
	    pnlC.add(m_lblColon1,c);
		
		// Built once and handed to both the minute and the second spinner models, giving each the
		// labels 00 to 59.
		ArrayList<String> arlMinutesORSeconds = new ArrayList<String>();
		for(int i=0;i<60;i++)
		{
			if (i<10)
			{
				arlMinutesORSeconds.add("0"+i);
			}
			else
			{
				arlMinutesORSeconds.add(""+i);
			}
		}
		m_spiMinutes = new JSpinner(new SpinnerListModel(arlMinutesORSeconds));
		m_spiMinutes.setPreferredSize(new Dimension(75,50));
		m_spiMinutes.setFont(CL_Constants.FONT_ARIAL_BOLD_32);
		((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setEditable(false);
		((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setHorizontalAlignment(JTextField.CENTER);
		c.gridx = 2;
		c.gridy = 0;
		pnlC.add(m_spiMinutes,c);
		
		c.gridx = 3;
		c.gridy = 0;
		m_lblColon2 = new JLabel(":");
		m_lblColon2.setPreferredSize(new Dimension(15,50));
		m_lblColon2.setFont(CL_Constants.FONT_ARIAL_BOLD_48);
	    pnlC.add(m_lblColon2,c);
		
		m_spiSeconds = new JSpinner(new SpinnerListModel(arlMinutesORSeconds));
		m_spiSeconds.setPreferredSize(new Dimension(75,50));
		m_spiSeconds.setFont(CL_Constants.FONT_ARIAL_BOLD_32);
		((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setEditable(false);
		((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setHorizontalAlignment(JTextField.CENTER);
		c.gridx = 4;
		c.gridy = 0;
		pnlC.add(m_spiSeconds,c);
		
		c.gridx = 5;
		c.gridy = 0;
		JLabel lblSpace = new JLabel(" ");
		lblSpace.setFont(CL_Constants.FONT_ARIAL_BOLD_32);
		pnlC.add(lblSpace,c);
		
		m_btnRaz = new JButton("00");
		m_btnRaz.setPreferredSize(new Dimension(75,50));
		m_btnRaz.setFont(CL_Constants.FONT_ARIAL_BOLD_32);
		m_btnRaz.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(final ActionEvent _e)
			{
				// Zeroing the count makes the next start begin from now; this button is disabled
				// while a worker runs, so it only acts on a paused stopwatch.
				m_lElapsedTime = 0;
				((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setText("0");
				((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setText("0");
				((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setText("0");
			}
		});
		c.gridx = 6;
		c.gridy = 0;
		pnlC.add(m_btnRaz,c);
		
		m_btnChrono = new JButton("\u25BA");
		m_btnChrono.setPreferredSize(new Dimension(75,50));
		m_btnChrono.setFont(CL_Constants.FONT_ARIAL_BOLD_32);
		m_btnChrono.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(final ActionEvent _e)
			{
				// A running stopwatch is only flagged to stop; the worker notices on its next
				// tick, at most about 500 ms later, and restores the controls itself. Starting
				// assigns the new worker to m_timeThread before it runs, so an older worker still
				// sleeping can see it was replaced.
				if (m_isAlive)
				{
					m_isAlive = false;
				}
				else
				{
					m_isAlive = true;
					(m_timeThread = new timeThread()).start();
				}
			}
		});
		c.gridx = 7;
		c.gridy = 0;
		pnlC.add(m_btnChrono,c);
		
		fr.add(pnlC,BorderLayout.CENTER);
		fr.pack();
		fr.setResizable(false);
		fr.setLocationRelativeTo(null);
		fr.setVisible(true);
	}
	
	class timeThread extends Thread
	{
		public timeThread()
		{}
		
		@Override
		public void run()
		{
			m_btnChrono.setText("\u275A\u275A");
			m_btnRaz.setEnabled(false);
			m_spiHours.setEnabled(false);
			m_spiMinutes.setEnabled(false);
			m_spiSeconds.setEnabled(false);
			
			// Start point shifted back by the time already counted, so a restart resumes
			Calendar c = new GregorianCalendar();
			c.setTime(new Date());
			// Example: pausing at 90 seconds and starting again sets the start to now minus 90 s,
			// so ten seconds later the display reads 100.
			c.add(Calendar.SECOND, -(int)m_lElapsedTime);
			m_lElapsedTime = 0;
			boolean isToggle = true;
			
			// The second condition ends a replaced worker even when m_isAlive is true again for
			// the newer run.
			while(m_isAlive && m_timeThread == this)
			{
				// Colons alternate between blank and shown on each 500 ms tick, one full blink per
				// second.
				if (isToggle)
				{
					m_lblColon1.setText(" ");
					m_lblColon2.setText(" ");
				}
				else
				{
					m_lblColon1.setText(":");
					m_lblColon2.setText(":");
				}
				isToggle = !isToggle;
				
				// Elapsed time is recomputed from the fixed start instant rather than counted by
				// ticks, so sleep drift does not add up.
				m_lElapsedTime = getDateDiff(c.getTime(),new Date(),TimeUnit.SECONDS);
				showTime((int)m_lElapsedTime);
				
				try{Thread.sleep(500);}catch(Exception e){}
			}
			// A replaced worker returns here so it neither clears m_isAlive nor re-enables the
			// controls of the run that replaced it.
			if (m_timeThread != this)
			{
				return;
			}
			m_isAlive = false;
			m_btnChrono.setText("\u25BA");
			m_btnRaz.setEnabled(true);
			m_spiHours.setEnabled(true);
			m_spiMinutes.setEnabled(true);
			m_spiSeconds.setEnabled(true);
		}
	}
	
	// Shows the given number of seconds as hours, minutes and seconds in the spinners
	public static void showTime(final int _s)
	{
		// Example: 3725 seconds gives h = 1, m = 62 - 60 = 2 and s = 3725 - 120 - 3600 = 5, shown
		// as 01, 02 and 05. The text goes into the editor fields, not into the model values.
		int h = _s/3600;
		int m = _s/60-(h*60);
		int s = _s-(m*60)-(h*3600);
		
		if (h<10)
		{
			((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setText("0"+h);
		}
		else
		{
			((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setText(""+h);
		}
		if (m<10)
		{
			((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setText("0"+m);
		}
		else
		{
			((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setText(""+m);
		}
		if (s<10)
		{
			((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setText("0"+s);
		}
		else
		{
			((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setText(""+s);
		}
	}
	
	public static long getDateDiff(final Date date1, final Date date2, final TimeUnit timeUnit)
	{
	    // Subtracts date1 from date2 in milliseconds, then TimeUnit.convert truncates toward zero,
	    // e.g. 1999 ms gives 1 second; the result is negative when date1 is later.
	    long diffInMillies = date2.getTime() - date1.getTime();
	    return timeUnit.convert(diffInMillies,TimeUnit.MILLISECONDS);
	}
}
