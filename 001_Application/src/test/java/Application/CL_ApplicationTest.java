package Application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class CL_ApplicationTest
{
	@Test
	public void writesTheFiveToolJars() throws Exception
	{
		File dir = Files.createTempDirectory("PCChronoZip").toFile();
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", new File("target/classes").getAbsolutePath(), "Application.CL_Application")
			.directory(dir).inheritIO().start();
		assertEquals(0, process.waitFor());
		for (String sName : new String[] {"PCChronoDown", "PCChronoUp", "PCMyIP", "PCMyPath", "PCShutDown"})
		{
			assertArrayEquals(Files.readAllBytes(new File("target/classes/APP/UX_" + sName + ".jar").toPath()), Files.readAllBytes(new File(dir, sName + ".jar").toPath()));
		}
	}
}
