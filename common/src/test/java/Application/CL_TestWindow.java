package Application;

import SplashScreen.CL_SplashScreen;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: starts a part as its main does and reaches its controls as a user would.
 */
public class CL_TestWindow
{
	// Runs main on its own thread (003 and 006 block in their message box) and waits for its window
	public static void start() throws Exception
	{
		Thread main = new Thread(() -> CL_Application.main(new String[0]));
		main.setDaemon(true);
		main.start();
		waitFor(() -> !find(Container.class).isEmpty(), 15000);
		Thread.sleep(500);
	}

	// The showing components of that class in every window but the splash, in layout order
	public static <T extends Component> List<T> find(Class<T> _class)
	{
		List<T> found = new ArrayList<T>();
		for (Window window : Window.getWindows())
		{
			if (window.isShowing() && !(window instanceof CL_SplashScreen))
			{
				collect(window, _class, found);
			}
		}
		return found;
	}

	private static <T extends Component> void collect(Component _c, Class<T> _class, List<T> _found)
	{
		if (_class.isInstance(_c) && _c.isShowing())
		{
			_found.add(_class.cast(_c));
		}
		if (_c instanceof Container)
		{
			for (Component child : ((Container) _c).getComponents())
			{
				collect(child, _class, _found);
			}
		}
	}

	public static <T extends AbstractButton> T button(Class<T> _class, String _sText)
	{
		for (T button : find(_class))
		{
			if (_sText.equals(button.getText()))
			{
				return button;
			}
		}
		throw new AssertionError("no button " + _sText);
	}

	public static void click(AbstractButton _button) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> _button.doClick());
	}

	// The hours, minutes and seconds spinners
	public static List<JSpinner> spinners()
	{
		return find(JSpinner.class);
	}

	public static JTextField field(int _i)
	{
		return ((JSpinner.ListEditor) spinners().get(_i).getEditor()).getTextField();
	}

	// Sets h:m:s as a user does with the spinner arrows
	public static void set(String _sHours, String _sMinutes, String _sSeconds) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			spinners().get(0).setValue(_sHours);
			spinners().get(1).setValue(_sMinutes);
			spinners().get(2).setValue(_sSeconds);
		});
	}

	// The time the spinners show, in seconds. A field that the part's worker is rewriting reads
	// empty for a moment, so it is read again.
	public static int seconds()
	{
		for (int i = 0; ; i++)
		{
			try
			{
				return Integer.parseInt(field(0).getText()) * 3600 + Integer.parseInt(field(1).getText()) * 60 + Integer.parseInt(field(2).getText());
			}
			catch (NumberFormatException e)
			{
				if (i == 1000)
				{
					throw e;
				}
				LockSupport.parkNanos(1000000);
			}
		}
	}

	public static boolean spinnersEnabled()
	{
		for (JSpinner spinner : spinners())
		{
			if (!spinner.isEnabled())
			{
				return false;
			}
		}
		return true;
	}

	public static boolean waitFor(BooleanSupplier _condition, long _lMillis) throws Exception
	{
		long lEnd = System.currentTimeMillis() + _lMillis;
		while (!_condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > lEnd)
			{
				return false;
			}
			Thread.sleep(50);
		}
		return true;
	}
}
