/*
 * Runs the part's main in a child JVM whose working directory is a fresh empty temporary folder.
 * It then checks that the child ended within 30 seconds with status 0 and left there five jars,
 * each byte-identical to the matching UX_ resource in target/classes/APP.
 */
package Application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CL_ApplicationTest
{
	@Test
	public void writesTheFiveToolJars() throws Exception
	{
		File dir = Files.createTempDirectory("PCChronoZip").toFile();
		// Asking for GTK 3, which this machine may lack, leaves the platform without desktop support
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djdk.gtk.version=3", "-cp", new File("target/classes").getAbsolutePath(), "Application.CL_Application")
			.directory(dir).inheritIO().start();
		boolean isEnded = process.waitFor(30, TimeUnit.SECONDS);
		// Kills a child still running; because isEnded is asserted first, exitValue is only read
		// from a process that has ended.
		process.destroyForcibly();
		assertTrue(isEnded);
		assertEquals(0, process.exitValue());
		for (String sName : new String[] {"PCChronoDown", "PCChronoUp", "PCMyIP", "PCMyPath", "PCShutDown"})
		{
			assertArrayEquals(Files.readAllBytes(new File("target/classes/APP/UX_" + sName + ".jar").toPath()), Files.readAllBytes(new File(dir, sName + ".jar").toPath()));
		}
	}
}
