package Util;

import Application.CL_Application;

public class CL_Path
{
	// The default path, set by every part in CL_Application.DEFAULT_JAR
	public static String getDefault()
	{
		return CL_Application.DEFAULT_JAR;
	}
}
