/*
 * Shows a splash screen for about three seconds while an image loader is started, then hides it.
 * It sometimes opens a web page, copies the working directory to the system clipboard, shows the
 * same text in a dialog and ends the program. main only builds the object, and the whole sequence
 * runs in the constructor on the calling thread.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.net.URI;
import java.util.Random;

import javax.swing.JOptionPane;

/**===============================================================================
*@explication	Paramètres de l'appli
 *===============================================================================
 */
public class CL_Application
{
	static public String m_sLang = "FRA"; 
	static public String m_sStyle = null; 
	/**
	 * Working directory of the JVM, read once when the class is initialised.
	 */
	static public String DEFAULT_JAR = System.getProperty("user.dir") ;
	
	public static void main(String[] args) 
	{
	    new CL_Application();     
	}

	public CL_Application()
	{
		    CL_SplashScreen splashScreen = new CL_SplashScreen();
		    splashScreen.setUndecorated(true);
		    splashScreen.positionAtCenter(1, 1);
		    splashScreen.setVisible(true);
		    
		    // The loader gets the splash screen and is started before the pause below, which is
		    // the only time the splash stays visible.
		    CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splashScreen);
		    loader.start();
		    
			try {
				// Fixed pause of 3000 ms; if interrupted, the trace is printed and the splash is
				// hidden early.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		    
		    splashScreen.setVisible(false);
		    
		    // Ouvre la page de redirection une fois sur vingt environ
		    Random r = new Random();
		    // nextInt(20) gives 0 to 19, so this passes about one run in twenty; the Desktop
		    // checks short-circuit so browse is tried only where supported, and a failure is
		    // printed without stopping the flow.
		    if(r.nextInt(20) == 0 && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))			     
		    {			    	
		    	try {
		    		Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KC05"));
				} catch (Exception e) { e.printStackTrace(); }
		    }		
		    r = null;
		    
		    // For a working directory of /opt/app this gives "myPath : /opt/app".
		    String sPath = "myPath : " + System.getProperty("user.dir");
		    
		    StringSelection stringSelection = new StringSelection (sPath);
		    Toolkit.getDefaultToolkit().getSystemClipboard().setContents (stringSelection, null);
		    
		    JOptionPane.showMessageDialog( null, sPath); 
		    
		    // Runs once the modal dialog is closed and ends the JVM, along with any thread still
		    // running.
		    System.exit(0);
	}
}
