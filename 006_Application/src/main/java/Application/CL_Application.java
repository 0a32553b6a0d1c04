/*
 * Shows a splash window while a background thread loads its image, and hides it after a fixed 3 s
 * wait. It then builds "myIP : " plus the local host's address and puts that text on the system
 * clipboard. It shows the same text in a modal message box and exits the JVM once the box closes.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.net.InetAddress;

import javax.swing.JOptionPane;

/**===============================================================================
*@explication	Affiche l'adresse de la machine et la copie dans le presse-papiers
 *===============================================================================
 */
public class CL_Application
{
	/**
	 * The working directory read when the class loads; CL_Path.getDefault returns it.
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
		    // A 1 by 1 window until the loader's setImage resizes it to the image.
		    splashScreen.positionAtCenter(1, 1);
		    splashScreen.setVisible(true);
		    
		    CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splashScreen);
		    loader.start();
		    
			try {
				// The splash stays for 3 s whether or not the image has loaded; an interrupt only
				// cuts the wait short.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		    
		    splashScreen.setVisible(false);
		    
		    String sIP = "myIP : ";
		    try {
		    	sIP += InetAddress.getLocalHost().getHostAddress();
		    } catch (Exception e) { e.printStackTrace(); }
		    
		    StringSelection stringSelection = new StringSelection (sIP);
		    Toolkit.getDefaultToolkit().getSystemClipboard().setContents (stringSelection, null);
		    
		    // Blocks this thread until the box is closed, after which exit ends the whole JVM.
		    JOptionPane.showMessageDialog( null, sIP); 
		    
		    System.exit(0);
	}
}
