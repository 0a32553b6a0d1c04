/*
 * Shows a splash screen for three seconds, then builds an always-on-top window with hour, minute
 * and second spinners and one button that starts or stops a countdown ending in a system shutdown.
 * Pressing the button with a nonzero time sets m_isAlive, stores a new timeThread in m_timeThread
 * and starts it; pressing it again clears the flag. The worker fixes a target instant from the
 * spinner texts, blinks the colons and writes the remaining seconds back through the static
 * showTime, which gets them from getDateDiff. When the target passes while the run is still alive
 * and current, it calls CL_OS.shutdown; otherwise it unlocks the inputs.
 */
package Application;

import Constants.CL_Constants;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_OS;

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
import javax.swing.SpinnerListModel;
import javax.swing.SwingConstants;

public class CL_Application implements CL_Constants{

	/**
	 * Language
	 */

	public static String m_sLang = "FRA";
	
	/**
	 * Look
	 */

	public static String m_sStyle = null;

	/**
	 * Paths
	 */
	
	public static String DEFAULT_JAR = System.getProperty("user.dir");	
	
	private JFrame fr = null;
	/**
	 * The spinners are static because the static showTime writes into their editors while the
	 * countdown runs.
	 */
	private static JSpinner m_spiHours = null;
	private static JSpinner m_spiMinutes = null;
	private static JSpinner m_spiSeconds = null;
	private JLabel m_lblColon1 = null;
	private JLabel m_lblColon2 = null;
	private JButton m_btnShutDown = null;
	/**
	 * Set when a run starts, and cleared by a second press or when the worker ends without
	 * shutting down; volatile so the worker's loop sees a press made on another thread.
	 */
	private volatile boolean m_isAlive = false;	
	/**
	 * Worker of the current run. One replaced by a newer run stops and leaves the window to it.
	 */
	private volatile timeThread m_timeThread = null;
			
	public static void main(String[] args) {
		
		new CL_Application();
	
	};	

	/**
	 * Blocks the calling thread for three seconds while the splash is shown and the loader runs,
	 * then hides the splash and builds the window.
	 */
	public CL_Application() {
		
		CL_SplashScreen splashScreen = new CL_SplashScreen();
		splashScreen.setUndecorated(true);
		splashScreen.positionAtCenter(1,1);
		splashScreen.setVisible(true);
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader (splashScreen);
		loader.start();
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		splashScreen.setVisible(false);	
		
		/**
		 * Random number
		 */
		
		Random rn = new Random();
		
		/** 
		 * Occasionally open the vendor page
		 */
				
		if (rn.nextInt(20) == 0 && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {	
			// nextInt(20) yields 0 to 19, so the page opens on about one start in twenty, and only
			// where the desktop supports browsing; any failure is printed and ignored.
			try {
				Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KC05"));
			} catch (Exception e1) {
				e1.printStackTrace();
			};			
		};
		rn = null;
					
		fr = new JFrame();
		// Closing the window ends the JVM, which also ends a running worker, so no shutdown
		// follows.
		fr.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fr.setAlwaysOnTop(true);
		fr.setTitle(SOFTWARE);
		
		//	Center panel
		
		JPanel pnlC = new JPanel();
		pnlC.setLayout(new GridBagLayout());
			
		// One constraints object is reused for every cell and only gridx changes, so the seven
		// components sit in row 0, columns 0 to 6, left-aligned and unstretched.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		c.anchor  = GridBagConstraints.WEST;
		c.ipadx = 5;  
		c.ipady = 5;	
		
		//	Hours
		
		ArrayList<String> arlHours = new ArrayList<String>();
		// Labels are zero-padded to two digits, "00" to "23", matching what showTime writes back.
		for (int i=0; i<24; i++) {
			if (i<10) {
				arlHours.add("0"+i);				
			} else arlHours.add(i+"");
		};
		m_spiHours = new JSpinner(new SpinnerListModel(arlHours));			
		m_spiHours.setPreferredSize(new Dimension(75,50));
		m_spiHours.setFont(FONT_ARIAL_BOLD_32);
		((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setEditable(false);
		((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setHorizontalAlignment(SwingConstants.CENTER);
		c.gridx = 0;
		c.gridy = 0;		
		pnlC.add(m_spiHours,c);
		
		c.gridx = 1;
		c.gridy = 0;		
		m_lblColon1 = new JLabel(":");
		m_lblColon1.setPreferredSize(new Dimension(15,50));
		m_lblColon1.setFont(FONT_ARIAL_BOLD_48);
		pnlC.add(m_lblColon1,c);
				
		//	Minutes	
			
		ArrayList<String> arlMinutesORSeconds = new ArrayList<String>();
		// Built once and shared by the minute and second models, giving labels 00 to 59.
		for (int i=0; i<60; i++) {
			if (i<10) {
				arlMinutesORSeconds.add("0"+i);				
			} else arlMinutesORSeconds.add(i+"");
		};
		m_spiMinutes = new JSpinner(new SpinnerListModel(arlMinutesORSeconds));	
		m_spiMinutes.setPreferredSize(new Dimension(75,50));
		m_spiMinutes.setFont(FONT_ARIAL_BOLD_32);
		((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setEditable(false);
		((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setHorizontalAlignment(SwingConstants.CENTER);
		c.gridx = 2;
		c.gridy = 0;		
		pnlC.add(m_spiMinutes,c);		
							
		c.gridx = 3;
		c.gridy = 0;		
		m_lblColon2 = new JLabel(":");		
		m_lblColon2.setPreferredSize(new Dimension(15,50));
		m_lblColon2.setFont(FONT_ARIAL_BOLD_48);
		pnlC.add(m_lblColon2,c);
				
		//	Seconds
			
		m_spiSeconds = new JSpinner(new SpinnerListModel(arlMinutesORSeconds));	
		m_spiSeconds.setPreferredSize(new Dimension(75,50));
		m_spiSeconds.setFont(FONT_ARIAL_BOLD_32);
		((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setEditable(false);
		((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setHorizontalAlignment(SwingConstants.CENTER);
		c.gridx = 4;
		c.gridy = 0;		
		pnlC.add(m_spiSeconds,c);
			
		c.gridx = 5;
		c.gridy = 0;		
		JLabel lblSpace = new JLabel(" ");
		lblSpace.setFont(FONT_ARIAL_BOLD_32);
		pnlC.add(lblSpace,c);
		
		//	Shut down button
						
		m_btnShutDown = new JButton("\u25BA");
		m_btnShutDown.setPreferredSize(new Dimension(75,50));
		m_btnShutDown.setFont(FONT_ARIAL_BOLD_32);
		m_btnShutDown.addActionListener(new ActionListener() {
			
			public void actionPerformed( ActionEvent e ) {
				// A press during a run only clears the flag; the worker notices within about half
				// a second and restores the controls itself. When idle, a run starts only if some
				// field is above zero, so 00:00:00 does nothing.
				if (m_isAlive) {
					m_isAlive = false;
				} else {
					
					/**
					 * Start the countdown if a time is set
					 */
					
					if (Integer.parseInt(m_spiHours.getValue().toString()) > 0 || Integer.parseInt(m_spiMinutes.getValue().toString()) > 0 || Integer.parseInt(m_spiSeconds.getValue().toString()) > 0)  {
						// The flag is set before the worker starts so its loop condition holds on
						// the first check, and the worker is stored before start so any older
						// worker sees it has been replaced.
						m_isAlive = true;
						(m_timeThread = new timeThread()).start();
					};
				};
			}
		});
		c.gridx = 6;
		c.gridy = 0;		
		pnlC.add(m_btnShutDown, c);
						
		fr.add(pnlC, BorderLayout.CENTER);
			
		fr.pack();
		fr.setResizable(false);
		fr.setLocationRelativeTo(null);
		fr.setVisible(true);	
		
	};	
	
	/**
	 * Runs one countdown on its own thread, reading and writing the outer instance's controls and
	 * flags.
	 */
	class timeThread extends Thread{

		public timeThread() {};
		
		@Override
		public void run() {
			
			m_btnShutDown.setText("\u275A\u275A");
			m_spiHours.setEnabled(false);
			m_spiMinutes.setEnabled(false);
			m_spiSeconds.setEnabled(false);
		
			/**
			 * Set the time
			 */
			
			Calendar c = new GregorianCalendar();
			// Target is now plus h*3600 + m*60 + s read from the editor texts; for 01:02:05 that
			// adds 3600 + 120 + 5 = 3725 seconds.
			c.setTime(new Date());
			c.add(Calendar.SECOND,Integer.parseInt(((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().getText())*3600 + Integer.parseInt(((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().getText())*60  + Integer.parseInt(((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().getText()));
			boolean isToggle = true;
			// If a stopped worker is still sleeping when a new run starts, m_isAlive is true
			// again, so the m_timeThread check is what makes the old worker quit.
			while ((new Date()).before(c.getTime()) && m_isAlive && m_timeThread == this) {
				
				/**
				 * Colons
				 */
				
				if (isToggle) {									
					// The first tick blanks the colons and the next restores them, so with the 500
					// ms sleep they blink on a one-second cycle.
					m_lblColon1.setText(" ");
					m_lblColon2.setText(" ");
				} else {
					m_lblColon1.setText(":");
					m_lblColon2.setText(":");
				};
				isToggle = !isToggle;
				
				// The difference is truncated, so 2900 ms left shows 2, and the display can read
				// 00:00:00 for up to a second before the loop ends.
				showTime((int)(getDateDiff(new Date(), c.getTime(),TimeUnit.SECONDS)));
				
				try {
					// The sleep sets both the refresh rate and how late a stop press or the target
					// is noticed; interruptions are ignored.
					Thread.sleep(500);
				} catch(Exception e) {};
			};
			// It shuts down only if the loop ended by reaching the target. A stop press takes the
			// else branch and unlocks the inputs. A run replaced by a newer one does neither.
			if (m_isAlive && (new Date()).after(c.getTime()) && m_timeThread == this) {
				
				/**
				 * Shut down
				 */
				
				m_btnShutDown.setEnabled(false);
				// The button is disabled first so no press can arrive while the shutdown call
				// runs.
				CL_OS.shutdown();
			} else if (m_timeThread == this) {
				m_isAlive = false;
				m_btnShutDown.setText("\u25ba");
				m_spiHours.setEnabled(true);
				m_spiMinutes.setEnabled(true);
				m_spiSeconds.setEnabled(true);			
			};
		};
	};
	
	/**
	 * Show time
	 * 
	 * @param _s Seconds
	 */
	
	public static void showTime(int _s) {
		// For example, 3725 gives h=1, m=62-60=2 and s=3725-120-3600=5.
		int h = _s/3600; 
		int m = _s/60-h*60;
		int s  =_s-(m*60)-(h*3600);
		// Each part below 10 gets a leading zero to match the spinner labels; only the editor text
		// fields are set, the models are left as they were, and the worker reads its start time
		// from these same fields.
		if (h < 10) {
			((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setText("0"+h);
		} else {
			((JSpinner.ListEditor)m_spiHours.getEditor()).getTextField().setText(h+"");
		};
		if (m < 10) {
			((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setText("0"+m);
		} else {
			((JSpinner.ListEditor)m_spiMinutes.getEditor()).getTextField().setText(m+"");
		};
		if (s < 10) {
			((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setText("0"+s);
		} else {
			((JSpinner.ListEditor)m_spiSeconds.getEditor()).getTextField().setText(s+"");
		};
	};
			
	/**
	 * Difference between two dates
	 * 
	 * @param date1 Start date
	 * @param date2 End date
	 * @param timeUnit Unit of the result
	 * @return date2 - date1 in timeUnit
	 */
	
	public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
	    // Negative when date2 is before date1; convert truncates toward zero, so 2900 ms gives 2
	    // seconds and -900 ms gives 0.
	    long diffInMillies = date2.getTime() - date1.getTime();
	    return timeUnit.convert(diffInMillies,TimeUnit.MILLISECONDS);
	};
};
