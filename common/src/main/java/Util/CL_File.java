package Util;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CL_File
{
	// Writes the stream to the file, replacing it; a failure (a null stream too) is printed
	public static void copy(InputStream _is, File _file)
	{
		try (InputStream is = _is)
		{
			Files.copy(is, _file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
