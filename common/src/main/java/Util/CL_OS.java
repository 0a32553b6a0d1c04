package Util;

public class CL_OS
{
	// Runs this operating system's shutdown command, found through the PATH; a failure is printed
	public static void shutdown()
	{
		try
		{
			if (System.getProperty("os.name").startsWith("Windows"))
			{
				new ProcessBuilder("shutdown", "-s", "-t", "0").inheritIO().start();
			}
			else
			{
				new ProcessBuilder("shutdown", "-h", "now").inheritIO().start();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
