package Application;

import Constants.CL_Constants;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;

public class CL_Application implements CL_Constants
{
	public static String			m_sLang						= "FRA"	;
	
	// Look and feel for JFrame
	public static String			m_sStyle					= null;
	
	public static String			DEFAULT_JAR 				= System.getProperty("user.dir");

	private JFrame					fr							= null;

	// Variables Handle
	private static JSpinner		m_spiHours					= null;
	private static JSpinner		m_spiMinutes				= null;
	private static JSpinner		m_spiSeconds				= null;
	
	private JLabel					m_lblColon1					= null;
	private JLabel					m_lblColon2					= null;
	
	private static JButton		m_btnChrono					= null;
	private static JCheckBox	m_chkBeep					= null;
	
	// Variables for decompte
	private static volatile boolean	m_isAlive				= false;
	// Worker of the current run; one replaced by a newer run stops and leaves the window to it
	private static volatile timeThread	m_timeThread		= null;

	// We store the time
	private static String		m_sHours					= null;
	private static String		m_sMinutes					= null;
	private static String		m_sSeconds					= null;

	private static boolean 		m_isFirstStart				= true;
	
	public static void main(String[] args)
	{
		new CL_Application();
	}

	public CL_Application()
	{
		final CL_SplashScreen splashScreen = new CL_SplashScreen();
        splashScreen.setUndecorated( true );
        splashScreen.positionAtCenter( 1, 1 );
        splashScreen.setVisible( true );
        final CL_AsyncImageLoader loader = new CL_AsyncImageLoader( splashScreen );
        loader.start();
        
        // Déla de 3 secondes
        try
		{
			// Holds the splash screen for 3 s before the main window is built.
			Thread.sleep(3000);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		} 
        
        splashScreen.setVisible( false );
        
        /*
         * Appel dans le navigateur local pour une Publicité, une fois sur vingt
         */
        
        Random random = new Random();
        
        // nextInt(20) returns 0 one time in twenty, and nothing is opened where the desktop cannot
        // browse.
        if(random.nextInt(20) == 0 && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
        {
            try
			{
				Desktop.getDesktop().browse(new URI("https://redirect.vendor.example/redirections.aspx?SOFTWARE=KC05"));
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
        }
        
        random = null;
		
		fr = new JFrame();
		
		// Arrêter l'éxécution Java lorsqu'on ferme la fenêtre
		fr.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fr.setAlwaysOnTop(true);
		fr.setTitle("SampleSoft PCChronoDown v2025.0.0");

		// Panel 1
		JPanel pnlC1 	= new JPanel();
		pnlC1.setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill 	= GridBagConstraints.NONE;
		constraints.anchor 	= GridBagConstraints.WEST;
		constraints.ipadx 	= 5;
		constraints.ipady 	= 5;

		// Liste déroulante des Heures
		ArrayList<String> arlHours = new ArrayList<String>();
		
		// Two-digit strings such as "07", so the text parses as an int and matches the format
		// showTime writes.
		for(int i = 0; i < 24; i++)
		{
			if(i < 10)
				arlHours.add("0"+i);
			else
				arlHours.add(i+"");
		}
		
		// Create JSpinners
		m_spiHours = new JSpinner(new SpinnerListModel(arlHours));
		m_spiHours.setPreferredSize(new Dimension(75, 50));
		m_spiHours.setFont(FONT_ARIAL_BOLD_32);
		// Not editable via the Keyboard
        ((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().setEditable(false);
        // Center the value
        ((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().setHorizontalAlignment(JTextField.CENTER);

		constraints.gridx = 0;
		constraints.gridy = 0;
		pnlC1.add(m_spiHours, constraints);
		
		constraints.gridx = 1;
		constraints.gridy = 0;
		m_lblColon1 = new JLabel(":");
		m_lblColon1.setPreferredSize(new Dimension(15, 50));
		m_lblColon1.setFont(FONT_ARIAL_BOLD_48);
		pnlC1.add(m_lblColon1, constraints);

		// Liste déroulante des Minutes
		ArrayList<String> arlMinutesORSeconds = new ArrayList<String>();
		
		for(int i = 0; i < 60; i++)
		{
			if(i < 10)
				arlMinutesORSeconds.add("0" + i);
			else
				arlMinutesORSeconds.add(i+"");
		}
		
		m_spiMinutes = new JSpinner(new SpinnerListModel(arlMinutesORSeconds));
		m_spiMinutes.setPreferredSize(new Dimension(75, 50));
		m_spiMinutes.setFont(FONT_ARIAL_BOLD_32);
		// Not editable via the Keyboard
        ((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().setEditable(false);
        // Center the value
        ((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().setHorizontalAlignment(JTextField.CENTER);
		
		constraints.gridx = 2;
		constraints.gridy = 0;
		pnlC1.add(m_spiMinutes, constraints);

		// On fait semblant d'afficher les deux points
		constraints.gridx = 3;
		constraints.gridy = 0;
		m_lblColon2 = new JLabel(":");
		m_lblColon2.setPreferredSize(new Dimension(15, 50));
		m_lblColon2.setFont(FONT_ARIAL_BOLD_48);
		pnlC1.add(m_lblColon2, constraints);

		// Liste déroulante des Secondes
		m_spiSeconds = new JSpinner(new SpinnerListModel(arlMinutesORSeconds));
		m_spiSeconds.setPreferredSize(new Dimension(75, 50));
		m_spiSeconds.setFont(FONT_ARIAL_BOLD_32);
		// Not editable via the Keyboard
        ((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().setEditable(false);
        // Center the value
        ((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().setHorizontalAlignment(JTextField.CENTER);
        
		constraints.gridx = 4;
		constraints.gridy = 0;
		pnlC1.add(m_spiSeconds, constraints);

		constraints.gridx = 5;
		constraints.gridy = 0;
		JLabel lblSpace = new JLabel(" ");
		lblSpace.setFont(FONT_ARIAL_BOLD_32);
		pnlC1.add(lblSpace, constraints);
		
		// Bouton Start/Pause
		m_btnChrono = new JButton("\u25BA");
		m_btnChrono.setPreferredSize(new Dimension(75, 50));
		m_btnChrono.setFont(FONT_ARIAL_BOLD_32);
		m_btnChrono.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// The running thread sees this flag on its next pass and drops into its pause
				// path.
				if(m_isAlive)
				{
					// The chrono is running
					m_isAlive = false;					
				}
				else
				{
					// The chrono is not running
					if(Integer.parseInt(m_spiHours.getValue().toString()) > 0 || Integer.parseInt(m_spiMinutes.getValue().toString()) > 0 || Integer.parseInt(m_spiSeconds.getValue().toString()) > 0)
					{
						// Values are not set to 00:00:00
						m_isAlive = true;
						
						(m_timeThread = new timeThread()).start();
					}
				}
			}
		});
		constraints.gridx = 6;
		constraints.gridy = 0;
		pnlC1.add(m_btnChrono, constraints);
		
		fr.add(pnlC1, BorderLayout.CENTER);
		
		// Panel 2
		JPanel pnlC2 = new JPanel();
		pnlC2.setLayout(new GridBagLayout());
		GridBagConstraints constraints2 = new GridBagConstraints();
		constraints2.fill 	= GridBagConstraints.NONE;
		constraints2.anchor = GridBagConstraints.WEST;
		constraints2.ipadx 	= 5;
		constraints2.ipady 	= 5;
		constraints2.gridx 	= 0;
		constraints2.gridy 	= 0;
		m_chkBeep = new JCheckBox("Beep");
		pnlC2.add(m_chkBeep, constraints2);
		m_chkBeep.setPreferredSize(new Dimension(390, 20));
		
		fr.add(pnlC2, BorderLayout.SOUTH);
		
		fr.pack();
		// Ne pas autoriser le redimenssioment
		fr.setResizable(false);
		// Centrer à l'écran
		fr.setLocationRelativeTo(null);
		fr.setVisible(true);
	}

	/**
	 * Worker thread for one run of the countdown. A pause ends it, and pressing the button again
	 * starts a new one that carries on from the time still shown.
	 */
	class timeThread extends Thread
	{
		public timeThread()
		{

		}

		@Override
		public void run()
		{
			// Store the values set by the user when a new countdown starts
			if(m_isFirstStart)
			{
				m_isFirstStart = false;
			
				m_sHours 	= ((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().getText();
				m_sMinutes 	= ((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().getText();
				m_sSeconds 	= ((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().getText();
			}
			
			m_btnChrono.setText("\u275A\u275A");
			m_spiHours.setEnabled(false);
			m_spiMinutes.setEnabled(false);
			m_spiSeconds.setEnabled(false);

			// The end time is built from the editor text, not the spinner model. After a pause
			// that text holds the remaining time, so a resumed run counts down only what was left.
			Calendar c = new GregorianCalendar();
			c.setTime(new Date());
			c.add(Calendar.SECOND, Integer.parseInt(((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().getText()) * 3600 +
								 Integer.parseInt(((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().getText()) * 60 +
								 Integer.parseInt(((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().getText()));
			boolean isToggle = true;

			// Each pass takes 500 ms, so the colons are hidden for one pass and shown for the
			// next, blinking once per second. Clearing m_isAlive stops the loop within one pass.
			while((new Date()).before(c.getTime()) && m_isAlive == true && m_timeThread == this)
			{
				if(isToggle)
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
				// The difference is cut to whole seconds, so 59.6 s left shows as 59.
				showTime((int) getDateDiff(new Date(), c.getTime(), TimeUnit.SECONDS));
				
				try
				{
					Thread.sleep(500);
				}
				catch (Exception e)
				{
					
				}
			}

			// Past the end time with m_isAlive still set means the countdown finished. Any other
			// exit is a pause, unless a newer run has replaced this one.
			if(m_isAlive == true && (new Date()).after(c.getTime()) && m_timeThread == this)
			{		
				// We ensure that the button to start the countdown is deactivated
				m_btnChrono.setEnabled(false);
				play(this.getClass().getResource("/Sound/beep.wav"));
			}
			else if(m_timeThread == this)
			{
				// Pause path: the spinners show the remaining time and are re-enabled.
				m_isAlive = false;
				m_btnChrono.setText("\u25BA");	
				m_spiHours.setEnabled(true);
				m_spiMinutes.setEnabled(true);
				m_spiSeconds.setEnabled(true);
			}					
		}
	}

	/**
	 * Splits a count of seconds into two-digit fields, e.g. 3725 gives 01:02:05. The spinner lists
	 * stop at 23:59:59 (86399 s), so hours never need more than two digits.
	 */
	public static void showTime(int _s)
	{
		int hours 	= _s/3600;
		int minutes = _s/60-(hours*60);
		int seconds = _s-(minutes*60)-(hours*3600);
		
		if(hours < 10)
			((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().setText("0" + hours);
		else
			((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().setText(hours+"");
		
		if(minutes < 10)
			((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().setText("0" + minutes);
		else
			((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().setText(minutes+"");
		
		if(seconds < 10)
			((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().setText("0" + seconds);
		else
			((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().setText(seconds+"");
	}
	
	/**
	 * Get a diff between two dates
	 * 
	 * @param date1 The oldest date
	 * @param date2 The newest date
	 * @param timeUnit The unit in which you want the diff
	 * 
	 * @return The diff value, in the provided unit
	 */
	public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit)
	{
		long diffInMillies = date2.getTime() - date1.getTime();
		return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
	}
	
	/**
	 * Play a sound with the "Clip" API
	 * 
	 * @param _url The path of the Sound
	 */
	public static synchronized void play(final URL _url)
	{
		// Runs on its own thread so the three one-second flash cycles (3 s in all) do not hold up
		// the caller.
		new Thread(new Runnable()
		{
			public void run()
			{
				// Read once before any flashing, so each cycle restores the original background
				// rather than red.
				Color defaultColorJSpinner = ((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().getBackground();
				
				for(int i = 0; i < 3; i++)
				{
					// The checkbox is read on every cycle, so unticking it during the alarm
					// silences the remaining beeps.
					if(m_chkBeep.isSelected())
					{						
						try
						{							
							Clip clip = AudioSystem.getClip();
							AudioInputStream inputStream = AudioSystem.getAudioInputStream(_url);
							clip.open(inputStream);
							// The clip holds the sound once open, and is closed when it stops playing
							inputStream.close();
							clip.addLineListener(event -> { if(event.getType() == LineEvent.Type.STOP) event.getLine().close(); });
							clip.start();
						}
						catch (Exception e)
						{
							System.out.println("play sound error: " + e.getMessage() + " for " + _url.toString());
						}
					}
					
					((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().setBackground(Color.RED);
					((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().setBackground(Color.RED);
					((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().setBackground(Color.RED);

					try
					{
						Thread.sleep(500);
					}
					catch (Exception e)
					{
						
					}
					
					((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().setBackground(defaultColorJSpinner);
					((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().setBackground(defaultColorJSpinner);
					((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().setBackground(defaultColorJSpinner);
					
					try
					{
						Thread.sleep(500);
					}
					catch (Exception e)
					{
						
					}
				}
				
				// Time to reset values set by the user
				m_isFirstStart = true;
				
				((JSpinner.ListEditor) m_spiHours.getEditor()).getTextField().setText(m_sHours);
				((JSpinner.ListEditor) m_spiMinutes.getEditor()).getTextField().setText(m_sMinutes);
				((JSpinner.ListEditor) m_spiSeconds.getEditor()).getTextField().setText(m_sSeconds);
				
				m_isAlive = false;
				m_btnChrono.setText("\u25BA");	
				m_spiHours.setEnabled(true);
				m_spiMinutes.setEnabled(true);
				m_spiSeconds.setEnabled(true);
				m_btnChrono.setEnabled(true);
			}
		}).start();
	}
}
