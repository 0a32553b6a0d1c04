/*
 * Shows a splash screen, starts a CL_AsyncImageLoader tied to it, pauses three seconds, then hides
 * the splash. It then opens a web page when the desktop supports browsing, copies five jar
 * resources into CL_Path.getDefault() and exits. All of this runs in the constructor, which main
 * calls once.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_Path;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;

public class CL_Application
{
	/**
	 * Read from the user.dir property once, when the class is initialised.
	 */
	public static String DEFAULT_JAR = System.getProperty("user.dir");

    public static void main (String [] args)
    {
		new CL_Application();
    }

	public CL_Application()
	{
        CL_SplashScreen splashScreen = new CL_SplashScreen();
        splashScreen.setUndecorated(true);
        splashScreen.positionAtCenter(1, 1);
        splashScreen.setVisible(true);

		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splashScreen);
		loader.start();

        try
        {
            // The fixed pause keeps the splash up for three seconds whatever the loader has done;
            // an interrupt only prints a trace and moves on to hiding it.
            Thread.sleep(3000);
        }
        catch(InterruptedException e)
        {
        	e.printStackTrace();
        }

        splashScreen.setVisible(false);



        // Checking both conditions first avoids calling browse where it cannot work; any exception
        // from browse is printed and startup continues.
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
        {
            try
            {
                Desktop.getDesktop().browse(new URI("https://redirections.example/redirections.aspx?SOFTWARE=KE0"));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }


		// Extract the bundled tool jars into the default path
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_PCChronoDown.jar")	, new File(CL_Path.getDefault() + "/PCChronoDown.jar"));
	    CL_File.copy(getClass().getResourceAsStream("/APP/UX_PCChronoUp.jar")	, new File(CL_Path.getDefault() + "/PCChronoUp.jar"));
	    CL_File.copy(getClass().getResourceAsStream("/APP/UX_PCMyIP.jar")  		, new File(CL_Path.getDefault() + "/PCMyIP.jar"));
		 CL_File.copy(getClass().getResourceAsStream("/APP/UX_PCMyPath.jar")	, new File(CL_Path.getDefault() + "/PCMyPath.jar"));
		  CL_File.copy(getClass().getResourceAsStream("/APP/UX_PCShutDown.jar")	, new File(CL_Path.getDefault() + "/PCShutDown.jar"));

		// Ends the JVM outright, so threads still running, such as the loader or the window's
		// event thread, cannot keep the process alive.
		System.exit(0);
	}
}
