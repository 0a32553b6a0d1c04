package SplashScreen;

import javax.imageio.ImageIO;

/**
 * Loads the splash image from the classpath and hands it to the splash screen.
 */
public class CL_AsyncImageLoader extends Thread
{
	private CL_SplashScreen m_splashScreen = null;

	public CL_AsyncImageLoader(CL_SplashScreen _splashScreen)
	{
		m_splashScreen = _splashScreen;
	}

	@Override
	public void run()
	{
		try
		{
			m_splashScreen.setImage(ImageIO.read(getClass().getResource("/Images/splash.png")));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
